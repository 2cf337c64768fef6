package app.schedule.repository;

import kotlin.coroutines.Continuation;

/**
 * Source of a schedule requested by id, starting from startDate.
 */
public interface LessonRemoteSource {
  Object requestSchedule(int id, String startDate, Continuation continuation);
}
