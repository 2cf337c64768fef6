/*
 * Commands the teacher's week screen handles: load by teacher id, which may be null, shift forward
 * or back, open the picker, return to today, or show a picked date.
 */
package app.schedule.ui

import ui.mvi.UiActionCommand

/** Commands of the teacher's week. */
sealed class ScheduleEvent : UiActionCommand {
    /** Loads the week of the teacher [teacherId]. */
    data class LoadWeek(val teacherId: Int?) : ScheduleEvent()
    object ShiftWeekForward : ScheduleEvent()
    object ShiftWeekBackward : ScheduleEvent()
    object PickDate : ScheduleEvent()
    object SyncToday : ScheduleEvent()
    /** [month] counts from 0, as DatePickerDialog reports it. */
    data class ShowSpecificDate(val year: Int, val month: Int, val day: Int) : ScheduleEvent()
}
