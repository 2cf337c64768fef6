package app.schedule.ui

import ui.mvi.UiActionCommand

/** Commands of the teacher's week. */
sealed class ScheduleEvent : UiActionCommand {
    /** Loads the week of the teacher [week] (the teacher's id). */
    data class FetchWeekTitle(val week: Int?) : ScheduleEvent()
    object ShiftWeekForward : ScheduleEvent()
    object ShiftWeekBackward : ScheduleEvent()
    object SetDateToToday : ScheduleEvent()
    object SyncToday : ScheduleEvent()
    /** [month] counts from 0, as DatePickerDialog reports it. */
    data class ApplySchedule(val year: Int, val month: Int, val day: Int) : ScheduleEvent()
}
