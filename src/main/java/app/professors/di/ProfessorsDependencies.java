/*
 * Declares what the professors component takes from outside, on top of the core dependencies: the
 * Retrofit instance, saved items, schedule storage, the teacher mapper and the fragment provider.
 */
package app.professors.di;

import app.core.di.CoreDependencies;
import app.schedule.repository.ScheduleStorage;
import app.schedule.repository.TeacherMapper;
import app.contract.ItemSource;

import retrofit2.Retrofit;

/**
 * Everything the professors component takes from outside. Each getter backs one provider in
 * DaggerProfessorsComponent.
 */
public interface ProfessorsDependencies extends CoreDependencies {

    Retrofit retrofit();

    ItemSource itemSource();

    ScheduleStorage scheduleStorage();

    TeacherMapper teacherMapper();

    FragmentProvider fragmentProvider();
}
