/*
 * These are the actions the schools screen emits; OpenSchedule carries the school and the pick
 * mode onward.
 */
package presentation

import mode.ScheduleMode
import schools.School
import ui.mvi.UiAction

sealed class SchoolAction : UiAction {
    /** Open the groups of [school]. */
    data class OpenSchedule(val school: School, val scheduleMode: ScheduleMode) : SchoolAction()
}
