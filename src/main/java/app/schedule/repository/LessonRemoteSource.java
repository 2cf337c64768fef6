package app.schedule.repository;

import coroutines.context.d_2;

/**
 * Source of a schedule requested by id, starting from startDate.
 */
public interface LessonRemoteSource {
  Object requestSchedule(int id, String startDate, d_2 continuation);
}
