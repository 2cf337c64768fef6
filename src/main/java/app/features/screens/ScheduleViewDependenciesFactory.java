/*
 * Turns the untyped Function3 call made through ScheduleViewModule's builder into a typed
 * createDependencies, which wraps its arguments and the owning module in a
 * ScheduleViewDependencies.
 */
package app.features.screens;

import app.schedule.repository.ScheduleComponent;

import coreui.CoreUiModuleApi;

import injection.DependencyHolder;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import feature.schedule.di.ScheduleDependencies;

/**
 * Three-argument function creating ScheduleViewDependencies. The arity 3 given to Lambda must match
 * Function3.
 */
final class ScheduleViewDependenciesFactory extends Lambda implements Function3 {

    /**
     * The module whose note fragment creator every created dependencies object shares.
     */
    final ScheduleViewModule scheduleViewModule;

    ScheduleViewDependenciesFactory(ScheduleViewModule scheduleViewModule) {
        super(3);

        this.scheduleViewModule = scheduleViewModule;
    }

    /**
     * The holder is first here but last in the ScheduleViewDependencies constructor.
     */
    public final ScheduleDependencies createDependencies(DependencyHolder dependencyHolder, CoreUiModuleApi coreUiModuleApi,
                                                   ScheduleComponent scheduleControllerModuleApi) {
        // No argument is checked for null. The result is returned as ScheduleDependencies, which
        // ScheduleViewModule's ComponentCreator then casts back.
        return new ScheduleViewDependencies(
                scheduleViewModule,
                scheduleControllerModuleApi,
                coreUiModuleApi,
                dependencyHolder
        );
    }

    // Untyped entry point of the function, forwards to createDependencies
    @Override
    public Object invoke(Object dependencyHolder, Object coreUiModuleApi, Object scheduleControllerModuleApi) {
        // Fails with ClassCastException if called with arguments of other types or in another
        // order.
        return createDependencies((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi,
                (ScheduleComponent) scheduleControllerModuleApi);
    }

}
