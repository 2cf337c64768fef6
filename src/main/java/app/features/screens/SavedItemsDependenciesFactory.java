package app.features.screens;

import app.professors.di.ProfessorsDependencies;

import app.schedule.repository.ScheduleComponent;

import coreui.CoreUiModuleApi;

import injection.DependencyHolder;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import networkapi.CoreRetrofitModuleApi;

/**
 * Four-argument function the builder calls to create SavedItemsDependencies. The arity 4 given to
 * Lambda must match Function4.
 */
final class SavedItemsDependenciesFactory extends Lambda implements Function4 {

    final SavedItemsModule2 savedItemsModule2;

    SavedItemsDependenciesFactory(SavedItemsModule2 savedItemsModule2) {
        super(4);

        this.savedItemsModule2 = savedItemsModule2;
    }

    /**
     * The order here differs from the constructor's: the holder moves from first to last, and the
     * schedule component moves to second.
     */
    public final ProfessorsDependencies createDependencies(DependencyHolder dependencyHolder, CoreUiModuleApi coreUiModuleApi,
                                  CoreRetrofitModuleApi coreRetrofitModuleApi, ScheduleComponent scheduleControllerModuleApi) {
        return new SavedItemsDependencies(
                savedItemsModule2,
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
