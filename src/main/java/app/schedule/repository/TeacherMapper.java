/*
 * Converts a teacher response from the weekly lesson API into a Professor.
 */
package app.schedule.repository;

import com.android.schedule.controller.api.week.lesson.TeacherResponse;

import professor.Professor;

public interface TeacherMapper {
  Professor toTeacher(TeacherResponse response);
}
