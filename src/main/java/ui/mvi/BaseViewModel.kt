/*
 * stateFlow exposes the same MutableStateFlow that updateState writes, so collectors always see
 * the latest state, and a state equal to the current one notifies nobody. The default events is a
 * MutableSharedFlow with no replay and no buffer: emit suspends until every collector has taken
 * the action, and an action emitted while nothing collects is lost.
 */
package ui.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models: intents [I] come in through [dispatch], the state [S] goes out
 * through [stateFlow] and one-off actions [A] through [actionFlow].
 */
abstract class BaseViewModel<S : UiStateSource, I : UiActionCommand, A : UiAction>(initialState: S) : ViewModel() {

    private val mutableState = MutableStateFlow(initialState)
    val stateFlow: StateFlow<S> = mutableState

    protected open val events = MutableSharedFlow<A>()
    val actionFlow: Flow<A> get() = events

    protected val state: S get() = mutableState.value

    /**
     * Returns the launched Job, so a caller can join or cancel the handling of that one intent.
     */
    fun dispatch(intent: I): Job = viewModelScope.launch { handleAction(intent) }

    protected abstract suspend fun handleAction(action: I)

    protected fun updateState(state: S) {
        mutableState.value = state
    }

    protected suspend fun emit(action: A) = events.emit(action)

    /** The search text of a [NamedState], whose title is its keyword. */
    protected fun currentQuery(): String = (state as? NamedState)?.title.orEmpty()
}
