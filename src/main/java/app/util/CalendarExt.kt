package app.util

import java.util.Calendar
import java.util.Date

/** A calendar set to this date, in the default time zone. */
fun Date.toCalendar(): Calendar = DateUtilsKt.toCalendar(this)
