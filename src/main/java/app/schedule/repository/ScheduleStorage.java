package app.schedule.repository;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

/**
 * Keeps a schedule version that callers read and replace, and looks up a teacher by value.
 */
public interface ScheduleStorage {
  MutableStateFlow getUpdates();

  Object fetchTeacher(String value, Continuation continuation);

  int getVersion();

  void setVersion(int value);
}
