/*
 * Answers the schools feature's dependency requests from what SchoolsDependenciesFactory captured.
 * Retrofit comes from the core Retrofit API, the UI component from the core UI API, and the
 * fragment factory from the module.
 */
package app.features.screens;

import coreui.CoreUiModuleApi;
import coreui.UiComponent;

import injection.DependencyHolder;

import networkapi.CoreRetrofitModuleApi;

import app.schools.FragmentFactory;
import app.schools.SchoolsDependencies;

import retrofit2.Retrofit;

/**
 * SchoolsDependencies over one SchoolsModule. Every getter delegates on each call.
 */
public final class SchoolsModuleDependencies implements SchoolsDependencies {

    /**
     * The module is kept rather than its factory, so the factory is looked up through the module
     * on each request.
     */
    final SchoolsModule schoolsModule;
    final CoreRetrofitModuleApi coreRetrofitModule;
    final CoreUiModuleApi coreUiModuleApi;
    final DependencyHolder dependencyHolder;

    /**
     * Package-private, so only code in this package, such as SchoolsDependenciesFactory,
     * constructs it.
     */
    SchoolsModuleDependencies(
            SchoolsModule schoolsModule,
            CoreRetrofitModuleApi coreRetrofitModule,
            CoreUiModuleApi coreUiModuleApi,
            DependencyHolder dependencyHolder) {
        this.schoolsModule = schoolsModule;
        this.coreRetrofitModule = coreRetrofitModule;
        this.coreUiModuleApi = coreUiModuleApi;
        this.dependencyHolder = dependencyHolder;
    }

    @Override
    public Retrofit getRetrofit() {
        // The Retrofit object comes from the core component passed in as the core Retrofit API.
        return coreRetrofitModule.getRetrofit();
    }

    @Override
    public UiComponent getUiComponent() {
        return coreUiModuleApi.getUiComponent();
    }

    @Override
    public FragmentFactory getFragmentFactory() {
        // Returns the module's shared fragment factory.
        return SchoolsModule.getFragmentProvider(schoolsModule);
    }

}
