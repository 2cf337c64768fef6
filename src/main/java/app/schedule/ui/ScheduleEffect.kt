/*
 * The single effect opens the date picker at the given day, month and year.
 */
package app.schedule.ui

import ui.mvi.UiAction

/** One-off actions of the teacher's week. */
sealed class ScheduleEffect : UiAction {
    data class ShowDatePicker(val day: Int, val month: Int, val year: Int) : ScheduleEffect()
}
