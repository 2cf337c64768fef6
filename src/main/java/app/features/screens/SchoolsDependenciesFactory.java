/*
 * Adapts the three components handed over by a dependency block into one SchoolsDependencies
 * object. The untyped invoke casts its arguments and passes them to createDependencies, which
 * builds a SchoolsModuleDependencies over the owning module.
 */
package app.features.screens;

import coreui.CoreUiModuleApi;

import injection.DependencyHolder;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import networkapi.CoreRetrofitModuleApi;

import app.schools.SchoolsDependencies;

/**
 * Three-argument function creating SchoolsModuleDependencies. The arity 3 given to Lambda must match
 * Function3.
 */
final class SchoolsDependenciesFactory extends Lambda implements Function3 {

    /**
     * The module whose fragment factory every SchoolsModuleDependencies built here reads.
     */
    final SchoolsModule schoolsModule;

    SchoolsDependenciesFactory(SchoolsModule schoolsModule) {
        super(3);

        this.schoolsModule = schoolsModule;
    }

    /**
     * The holder is first here but last in the SchoolsModuleDependencies constructor.
     */
    public final SchoolsDependencies createDependencies(DependencyHolder dependencyHolder, CoreUiModuleApi coreUiModuleApi,
                                    CoreRetrofitModuleApi coreRetrofitModuleApi) {
        // A new object on every call; nothing is cached, so two calls give two distinct instances
        // over the same module.
        return new SchoolsModuleDependencies(
                schoolsModule,
                coreRetrofitModuleApi,
                coreUiModuleApi,
                dependencyHolder
        );
    }

    // Untyped entry point of the function, forwards to createDependencies
    @Override
    public Object invoke(Object dependencyHolder, Object coreUiModuleApi, Object coreRetrofitModuleApi) {
        // Fails with ClassCastException if called with arguments of other types or in another
        // order.
        return createDependencies((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi,
                (CoreRetrofitModuleApi) coreRetrofitModuleApi);
    }

}
