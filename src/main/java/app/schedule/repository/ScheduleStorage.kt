package app.schedule.repository;

import app.schedule.model.WeekData
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

/**
 * Keeps a schedule version that callers read and replace, and looks up a teacher by value.
 */
public interface ScheduleStorage {
  val updates: MutableStateFlow<WeekData?>

  suspend fun fetchTeacher(value: String)

  var version: Int
}
