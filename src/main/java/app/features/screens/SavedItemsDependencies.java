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
 * ProfessorsDependencies over one SavedItemsModule2 and three components. Every getter delegates
 * on each call and caches nothing here.
 */
public final class SavedItemsDependencies implements ProfessorsDependencies {

    final SavedItemsModule2 savedItemsModule2;
    final ScheduleComponent scheduleControllerModuleApi;
    /**
     * Holds the CoreHolder component, which is passed in as the core Retrofit API.
     */
    final CoreRetrofitModuleApi coreRetrofitModule;
    final CoreUiModuleApi coreUiModuleApi;
    final DependencyHolder dependencyHolder;

    SavedItemsDependencies(
            SavedItemsModule2 savedItemsModule2,
            ScheduleComponent scheduleControllerModuleApi,
            CoreRetrofitModuleApi coreRetrofitModule,
            CoreUiModuleApi coreUiModuleApi,
            DependencyHolder dependencyHolder) {
        this.savedItemsModule2 = savedItemsModule2;
        this.scheduleControllerModuleApi = scheduleControllerModuleApi;
        this.coreRetrofitModule = coreRetrofitModule;
        this.coreUiModuleApi = coreUiModuleApi;
        this.dependencyHolder = dependencyHolder;
    }

    @Override
    public Retrofit retrofit() {
        return coreRetrofitModule.getRetrofit();
    }

    @Override
    public ItemSource itemSource() {
        // Returns the ItemSource given to the SavedItemsModule2 constructor.
        return SavedItemsModule2.getSavedItemsRepository(savedItemsModule2);
    }

    @Override
    public ScheduleStorage scheduleStorage() {
        // Storage and teacher mapper both come from the same schedule controller component.
        return scheduleControllerModuleApi.getStorage();
    }

    @Override
    public UiComponent storage() {
        return coreUiModuleApi.getUiComponent();
    }

    @Override
    public TeacherMapper teacherMapper() {
        return scheduleControllerModuleApi.getTeacherMapper();
    }

    @Override
    public FragmentProvider fragmentProvider() {
        // Returns the same module-owned instance on every call.
        return SavedItemsModule2.getFragmentProvider(savedItemsModule2);
    }

}
