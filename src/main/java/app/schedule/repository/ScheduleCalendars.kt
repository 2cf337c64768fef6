package app.schedule.repository

import java.util.Calendar
import java.util.Date

/** The selected date, which the schedule shows. */
val ScheduleCalendar.selectedDate: Calendar get() = calendar

/** Today's date (September 1 during August). */
val ScheduleCalendar.currentDate: Date get() = date
