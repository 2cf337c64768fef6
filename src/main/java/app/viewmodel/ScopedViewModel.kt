package app.viewmodel

import androidx.lifecycle.viewModelScope
import ui.mvi.BaseViewModel
import ui.mvi.UiAction
import ui.mvi.UiActionCommand
import ui.mvi.UiStateSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Abstract base view model that keeps track of the flow-collecting jobs launched in
 * [viewModelScope] and cancels them when the view model is cleared.
 */
abstract class ScopedViewModel<S : UiStateSource, I : UiActionCommand, A : UiAction>(
    defaultState: S
) : BaseViewModel<S, I, A>(defaultState) {

    // Collecting jobs keyed by the hash code of the collected flow
    private val jobs = HashMap<Int, Job>()

    /**
     * Tracked jobs are cancelled before the base class clears.
     */
    override fun onCleared() {
        cancelJobs()
        super.onCleared()
    }

    fun launchAwaitReady() = viewModelScope.launch {
        withContext(Dispatchers.IO) { awaitReady() }
    }

    protected open suspend fun awaitReady() {}

    /**
     * Collects on Dispatchers.IO in viewModelScope. The job is stored under the flow's hashCode,
     * so collecting an equal flow again overwrites the earlier entry.
     */
    protected fun <T> collectFlow(flow: Flow<T>): Job = flow
        .flowOn(Dispatchers.IO)
        .launchIn(viewModelScope)
        .apply { jobs[flow.hashCode()] = this }

    /**
     * Clearing the map lets later collectFlow calls register new jobs.
     */
    fun cancelJobs() {
        jobs.entries.forEach { entry -> entry.value.cancel() }
        jobs.clear()
    }
}
