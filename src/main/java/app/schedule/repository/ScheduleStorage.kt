/*
 * Contract for shared week state: a writable state flow of a nullable week, a suspend load by
 * date, and a mutable index.
 */
package app.schedule.repository;

import app.schedule.model.WeekData
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps the selected day index that callers read and replace, and loads the week that holds a date.
 */
public interface ScheduleStorage {
  val updates: MutableStateFlow<WeekData?>

  suspend fun fetchWeek(date: String)

  var dayIndex: Int
}
