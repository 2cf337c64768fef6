/*
 * MVI contract of the teacher search: the state, with Initial as its empty start; commands to set
 * the mode, run a query or save a teacher; and an event that reports a saved teacher with its
 * mode.
 */
package feature.search

import mode.ScheduleMode
import professor.Professor
import ui.mvi.UiAction
import ui.mvi.UiActionCommand
import ui.mvi.UiStateSource

/** Why a teacher is picked, the teachers found, loading, and the message shown while the list is empty. */
data class SearchState(
    val mode: ScheduleMode,
    val items: List<Professor>,
    val isLoading: Boolean,
    val messageRes: Int?,
) : UiStateSource {
    companion object {
        /**
         * SEARCH mode, no teachers, not loading and no message.
         */
        val Initial = SearchState(ScheduleMode.SEARCH, emptyList(), false, null)
    }
}

sealed interface SearchAction : UiActionCommand {
    data class SetMode(val mode: ScheduleMode) : SearchAction
    data class Query(val query: String) : SearchAction
    data class SaveItem(val professor: Professor) : SearchAction
}

sealed interface SearchEvent : UiAction {
    data class SavedItemChanged(val mode: ScheduleMode, val professor: Professor) : SearchEvent
}
