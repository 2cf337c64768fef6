/*
 * Meets the professors feature's dependency contract by forwarding each getter to the object that
 * owns the value. Retrofit comes from the core component, the repository and fragment provider
 * from the module through its static accessors, storage and teacher mapper from the schedule
 * controller component, and the UI component from the core UI API. ProfessorsDependenciesFactory
 * creates instances, and the constructor is package-private.
 */
package app.features.screens;

import app.contract.ItemSource;

import app.professors.di.FragmentProvider;

import app.professors.di.ProfessorsDependencies;

import app.schedule.repository.ScheduleComponent;
import app.schedule.repository.ScheduleStorage;
import app.schedule.repository.TeacherMapper;

import coreui.CoreUiModuleApi;
import coreui.UiComponent;

import injection.DependencyHolder;

import networkapi.CoreRetrofitModuleApi;

import retrofit2.Retrofit;

/**
 * ProfessorsDependencies over one ProfessorsModule and three components. Every getter delegates
 * on each call and caches nothing here.
 */
public final class ProfessorsModuleDependencies implements ProfessorsDependencies {

    /**
     * Source of the repository and fragment provider, reached through ProfessorsModule's static
     * accessors because those fields are private.
     */
    final ProfessorsModule professorsModule;
    final ScheduleComponent scheduleControllerModuleApi;
    /**
     * Holds the CoreHolder component, which is passed in as the core Retrofit API.
     */
    final CoreRetrofitModuleApi coreRetrofitModule;
    final CoreUiModuleApi coreUiModuleApi;
    final DependencyHolder dependencyHolder;

    /**
     * Parameters come as module, schedule component, Retrofit API, UI API, holder, and
     * ProfessorsDependenciesFactory reorders its own arguments to match.
     */
    ProfessorsModuleDependencies(
            ProfessorsModule professorsModule,
            ScheduleComponent scheduleControllerModuleApi,
            CoreRetrofitModuleApi coreRetrofitModule,
            CoreUiModuleApi coreUiModuleApi,
            DependencyHolder dependencyHolder) {
        this.professorsModule = professorsModule;
        this.scheduleControllerModuleApi = scheduleControllerModuleApi;
        this.coreRetrofitModule = coreRetrofitModule;
        this.coreUiModuleApi = coreUiModuleApi;
        this.dependencyHolder = dependencyHolder;
    }

    @Override
    public Retrofit retrofit() {
        // Returns whatever Retrofit the core component holds at the time of the call.
        return coreRetrofitModule.getRetrofit();
    }

    @Override
    public ItemSource itemSource() {
        // Returns the ItemSource given to the ProfessorsModule constructor.
        return ProfessorsModule.getSavedItemsRepository(professorsModule);
    }

    @Override
    public ScheduleStorage scheduleStorage() {
        // Storage and teacher mapper both come from the same schedule controller component.
        return scheduleControllerModuleApi.getStorage();
    }

    @Override
    public UiComponent uiComponent() {
        return coreUiModuleApi.getUiComponent();
    }

    @Override
    public TeacherMapper teacherMapper() {
        return scheduleControllerModuleApi.getTeacherMapper();
    }

    @Override
    public FragmentProvider fragmentProvider() {
        // Returns the same module-owned instance on every call.
        return ProfessorsModule.getFragmentProvider(professorsModule);
    }

}
