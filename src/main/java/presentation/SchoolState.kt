/*
 * Immutable screen state that changes by copying; Initial is SEARCH mode, not loading, with no
 * schools.
 */
package presentation

import mode.ScheduleMode
import schools.School
import ui.mvi.UiStateSource

data class SchoolState(
    val mode: ScheduleMode,
    val isLoading: Boolean,
    val items: List<School>,
) : UiStateSource {
    companion object {
        val Initial = SchoolState(ScheduleMode.SEARCH, isLoading = false, items = emptyList())
    }
}
