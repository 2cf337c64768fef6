/*
 * Immutable screen state; schedule is a mixed list, such as the dates and lessons that
 * ProfessorScheduleUseCase.toSchedule returns.
 */
package app.schedule.ui

import ui.mvi.UiStateSource

/** The teacher's week: its title, the list of days and lessons, and whether it is loading. */
data class ScheduleState(
    val isLoading: Boolean = false,
    val title: String = "",
    val schedule: List<Any> = emptyList()
) : UiStateSource {
    companion object {
        val Initial = ScheduleState()
    }
}
