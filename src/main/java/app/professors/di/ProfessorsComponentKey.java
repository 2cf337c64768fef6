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
public interface ProfessorsComponentKey extends CoreDependencies {

    Retrofit retrofit();

    ItemSource routerApi();

    ScheduleStorage scheduleRouterApi();

    TeacherMapper scheduleApi();

    FragmentProvider fragmentProvider();
}
