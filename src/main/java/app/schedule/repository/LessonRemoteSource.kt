package app.schedule.repository;

import app.schedule.model.WeekData
import kotlin.coroutines.Continuation;

/**
 * Source of a schedule requested by id, starting from startDate.
 */
public interface LessonRemoteSource {
  suspend fun requestSchedule(id: Int, startDate: String): WeekData?
}
