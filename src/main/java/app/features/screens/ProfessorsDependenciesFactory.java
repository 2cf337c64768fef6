/*
 * Adapts the creation of professors dependencies to the untyped four-argument function form handed
 * to ThreeApiBlockProvider. invoke casts its arguments and forwards them to createDependencies,
 * which builds a ProfessorsModuleDependencies bound to the module.
 */
package app.features.screens;

import app.professors.di.ProfessorsDependencies;

import app.schedule.repository.ScheduleComponent;

import coreui.CoreUiModuleApi;

import injection.DependencyHolder;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import networkapi.CoreRetrofitModuleApi;

/**
 * Four-argument function the builder calls to create ProfessorsDependencies. The arity 4 given to
 * Lambda must match Function4.
 */
final class ProfessorsDependenciesFactory extends Lambda implements Function4 {

    /**
     * Every dependencies object built here refers back to this module for its repository and
     * fragment provider.
     */
    final ProfessorsModule professorsModule;

    ProfessorsDependenciesFactory(ProfessorsModule professorsModule) {
        super(4);

        this.professorsModule = professorsModule;
    }

    /**
     * The order here differs from the constructor's: the holder moves from first to last, and the
     * schedule component moves to second.
     */
    public final ProfessorsDependencies createDependencies(DependencyHolder dependencyHolder, CoreUiModuleApi coreUiModuleApi,
                                  CoreRetrofitModuleApi coreRetrofitModuleApi, ScheduleComponent scheduleControllerModuleApi) {
        // No argument is checked for null here, so a null is stored as given and surfaces only
        // when a getter delegates to it.
        return new ProfessorsModuleDependencies(
                professorsModule,
                scheduleControllerModuleApi,
                coreRetrofitModuleApi,
                coreUiModuleApi,
                dependencyHolder
        );
    }

    // Untyped entry point of the function, forwards to createDependencies
    @Override
    public Object invoke(Object dependencyHolder, Object coreUiModuleApi, Object coreRetrofitModuleApi,
                         Object scheduleControllerModuleApi) {
        // Fails with ClassCastException if called with arguments of other types or in another
        // order.
        return createDependencies((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi,
                (CoreRetrofitModuleApi) coreRetrofitModuleApi, (ScheduleComponent) scheduleControllerModuleApi);
    }

}
