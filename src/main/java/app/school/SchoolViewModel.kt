package app.school

import feature.groups.ScheduleMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import schoolmodel.SchoolEffect
import schoolmodel.SchoolEvent
import schoolmodel.SchoolState
import schools.usecase.LoadFacultiesUseCase
import ui.mvi.BaseViewModel

/**
 * ViewModel per la scelta della facoltà.
 */
class SchoolViewModel(
    private val schoolUseCase: LoadFacultiesUseCase
) : BaseViewModel<SchoolState, SchoolEvent, SchoolEffect>(SchoolState.Initial) {

    override suspend fun handleAction(event: SchoolEvent) {
        when (event) {
            is SchoolEvent.Load -> load(event.mode)
            is SchoolEvent.Select -> {
                // Carries the mode stored by the most recent Load event.
                emit(SchoolEffect.FacultySelected(event.faculty, state.mode))
            }
        }
    }

    private suspend fun load(mode: ScheduleMode) = withContext(Dispatchers.Default) {
        updateState(state.copy(mode = mode, isLoading = true))
        // The state is taken before loading, as the window does.
        val current = state
        val facs = schoolUseCase.loadFaculties()
        updateState(current.copy(isLoading = false, faculties = facs))
    }
}
