/*
 * Dependency set that supplies schedule code with its storage, remote lesson source, teacher
 * mapper and calendar.
 */
package app.schedule.repository;

import component.Dependencies;

public interface ScheduleComponent extends Dependencies {
  ScheduleStorage getStorage();

  LessonRemoteSource getRemoteSource();

  TeacherMapper getTeacherMapper();

  ScheduleCalendar getCalendar();
}
