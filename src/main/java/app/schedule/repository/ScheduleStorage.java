package app.schedule.repository;

import bd.l_2;

import coroutines.context.d_2;

/**
 * Keeps a schedule version that callers read and replace, and looks up a teacher by value.
 */
public interface ScheduleStorage {
  l_2 getUpdates();

  Object fetchTeacher(String value, d_2 continuation);

  int getVersion();

  void setVersion(int value);
}
