/*
 * Contract for loading a teacher's week by id and date; the week may be null.
 */
package app.schedule.repository;

import app.schedule.model.WeekData

/**
 * Source of a teacher's week requested by the teacher's id, for the week that holds date.
 */
public interface LessonRemoteSource {
  suspend fun requestSchedule(teacherId: Int, date: String): WeekData?
}
