/*
 * Handles faculty selection: Init records the schedule mode and loads faculties off the main
 * thread with a loading flag set around the call, while a click emits an action that opens that
 * school's schedule.
 */
package app.school

import mode.ScheduleMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import presentation.SchoolAction
import presentation.SchoolEvent
import presentation.SchoolState
import schools.usecase.LoadFacultiesUseCase
import ui.mvi.BaseViewModel

/**
 * ViewModel per la scelta della facoltà.
 */
class SchoolViewModel(
    private val schoolUseCase: LoadFacultiesUseCase
) : BaseViewModel<SchoolState, SchoolEvent, SchoolAction>(SchoolState.Initial) {

    override suspend fun handleAction(event: SchoolEvent) {
        when (event) {
            is SchoolEvent.Init -> load(event.mode)
            is SchoolEvent.SchoolClicked -> {
                // The mode sent is whatever the latest Init stored, or the one in
                // SchoolState.Initial if no Init has run.
                emit(SchoolAction.OpenSchedule(event.school, state.mode))
            }
        }
    }

    private suspend fun load(mode: ScheduleMode) = withContext(Dispatchers.Default) {
        updateState(state.copy(mode = mode, isLoading = true))
        // The state is taken before loading, as the window does.
        val current = state
        val faculties = schoolUseCase.loadFaculties()
        // Copies the snapshot taken before loading, so any state change made while loadFaculties
        // runs is overwritten.
        updateState(current.copy(isLoading = false, items = faculties))
    }
}
