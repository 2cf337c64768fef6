/*
 * Meets the schedule view feature's dependency contract by delegation. The resource provider is
 * built from the UI component's application, and the fragment creator comes from the module.
 * ScheduleViewDependenciesFactory creates instances from the module, schedule component, UI API
 * and holder.
 */
package app.features.screens;

import app.schedule.repository.LessonRemoteSource;
import app.schedule.repository.ScheduleCalendar;
import app.schedule.repository.ScheduleComponent;
import app.schedule.repository.ScheduleStorage;

import coreui.CoreUiModuleApi;
import core.inject.ResourceProvider;

import injection.DependencyHolder;

import feature.schedule.di.FragmentCreator;
import feature.schedule.di.ScheduleDependencies;

/**
 * ScheduleViewDependencies over one ScheduleViewModule. Storage, remote source and calendar all come from
 * the same schedule component, fetched on each call.
 */
public final class ScheduleViewDependencies implements ScheduleDependencies {

    /**
     * Used only for its note fragment creator, read through ScheduleViewModule's static accessor.
     */
    final ScheduleViewModule scheduleViewModule;
    final ScheduleComponent scheduleComponent;
    final CoreUiModuleApi coreUiModuleApi;
    final DependencyHolder dependencyHolder;

    ScheduleViewDependencies(
            ScheduleViewModule scheduleViewModule,
            ScheduleComponent scheduleComponent,
            CoreUiModuleApi coreUiModuleApi,
            DependencyHolder dependencyHolder) {
        this.scheduleViewModule = scheduleViewModule;
        this.scheduleComponent = scheduleComponent;
        this.coreUiModuleApi = coreUiModuleApi;
        this.dependencyHolder = dependencyHolder;
    }

    @Override
    public ScheduleStorage getRepository() {
        // The repository handed out is the schedule component's storage.
        return scheduleComponent.getStorage();
    }

    @Override
    public LessonRemoteSource getNetworkClient() {
        return scheduleComponent.getRemoteSource();
    }

    @Override
    public ResourceProvider getResourceProvider() {
        // The method reference calls getUiComponent now and binds it, and each use of the provider
        // then calls getApplication on it. If getUiComponent returns null, this line throws
        // NullPointerException at once.
        return coreUiModuleApi.getUiComponent()::getApplication;
    }

    @Override
    public FragmentCreator getFragmentCreator() {
        // Returns the module's shared note fragment creator.
        return ScheduleViewModule.getFragmentProvider(scheduleViewModule);
    }

    @Override
    public ScheduleCalendar getDataSource() {
        // The calendar is exposed as the data source.
        return scheduleComponent.getCalendar();
    }

}
