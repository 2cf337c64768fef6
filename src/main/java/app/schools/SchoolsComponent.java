package app.schools;

import androidx.lifecycle.g0_2;

import app.cache.ContainerProvider;
import app.common.ContainerModule;
import app.common.ContainerModuleFactory;
import app.common.SharedDependency;
import app.common.SharedModule;
import app.common.SharedModuleFactory;
import app.school.SchoolViewModel;
import app.school.SchoolViewModelFactory;
import app.schoolapi.SchoolDataSourceFactory;
import app.schools2.SchoolsFragment;
import app.schools2.SchoolsNavigationInjector;
import app.ui.base.BaseViewModelFragmentInjector;
import app.ui.base.CiceroneFragmentInjector;
import app.viewmodel.ViewModelFactoryProvider;
import di.Checks;
import di.MapBuilder;
import di.ScopedProvider;
import inject.ApiFactory;
import retrofit2.Retrofit;
import schools.usecase.SchoolUseCaseFactory;

public abstract class SchoolsComponent {

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each module falls back to a fresh default instance when unset. SchoolsDependencies has no
   * default.
   */
  public static final class Builder {
    private SharedModule sharedModule;

    private ContainerModule containerModule;

    private SchoolsApiModule schoolsApiModule;

    private SchoolsDependencies schoolsDependencies;

    private Builder() {
    }

    public SchoolsComponentFactory build() {
      if (sharedModule == null) {
        sharedModule = new SharedModule();
      }
      if (containerModule == null) {
        containerModule = new ContainerModule();
      }
      if (schoolsApiModule == null) {
        schoolsApiModule = new SchoolsApiModule();
      }
      // Dependencies must be set through setDependencies before build(), because no fallback is
      // created for them.
      Checks.checkBuilderRequirement(schoolsDependencies, SchoolsDependencies.class);
      return new SchoolsComponentImpl(sharedModule, containerModule, schoolsApiModule, schoolsDependencies);
    }

    public Builder setDependencies(SchoolsDependencies dependencies) {
      // Rejects null at set time, so build() never passes null dependencies to the component.
      schoolsDependencies = (SchoolsDependencies) Checks.checkNotNull(dependencies);
      return this;
    }
  }

  private static final class SchoolsComponentImpl extends SchoolsComponentFactory {
    private ApiFactory retrofitProvider;

    private ApiFactory schoolApiServiceProvider;

    private ApiFactory schoolDataSourceProvider;

    private ApiFactory sharedDependencyProvider;

    private ApiFactory sharedModuleProvider;

    private ApiFactory schoolUseCaseProvider;

    private ApiFactory schoolViewModelProvider;

    private ApiFactory viewModelMapProvider;

    private ApiFactory viewModelFactoryProvider;

    private ApiFactory containerProvider;

    private final SchoolsComponentImpl schoolsComponentImpl = this;

    private final SchoolsDependencies schoolsDependencies;

    private SchoolsComponentImpl(SharedModule sharedModule, ContainerModule containerModule,
        SchoolsApiModule schoolsApiModule, SchoolsDependencies schoolsDependencies) {
      this.schoolsDependencies = schoolsDependencies;
      initialize(sharedModule, containerModule, schoolsApiModule, schoolsDependencies);
    }

    /**
     * Order matters: each provider is built from fields assigned above it. Moving a line up would
     * hand a still-null field to a factory. Only the API service, view model factory and container
     * providers are wrapped in ScopedProvider. The data source, use case and view model providers
     * are not.
     */
    private void initialize(SharedModule sharedModule, ContainerModule containerModule,
        SchoolsApiModule schoolsApiModule, SchoolsDependencies dependencies) {
      retrofitProvider = new RetrofitProvider(dependencies);
      schoolApiServiceProvider = ScopedProvider.of(SchoolApiServiceFactory.create(schoolsApiModule, retrofitProvider));
      schoolDataSourceProvider = SchoolDataSourceFactory.create(schoolApiServiceProvider);
      sharedDependencyProvider = new SharedDependencyProvider(dependencies);
      sharedModuleProvider = SharedModuleFactory.create(sharedModule, sharedDependencyProvider);
      // Relies on SharedModuleFactory.create returning a SharedModuleFactory. Any other ApiFactory
      // would make this cast throw.
      SharedModuleFactory sharedModuleFactory = (SharedModuleFactory) sharedModuleProvider;
      schoolUseCaseProvider = SchoolUseCaseFactory.create(schoolDataSourceProvider, sharedModuleFactory);
      schoolViewModelProvider = SchoolViewModelFactory.create(schoolUseCaseProvider);
      // Maps each view model class to its provider for the shared view model factory.
      viewModelMapProvider = MapBuilder.builder(1).put(SchoolViewModel.class, schoolViewModelProvider).build();
      viewModelFactoryProvider = ScopedProvider.of(ViewModelFactoryProvider.create(viewModelMapProvider));
      containerProvider = ScopedProvider.of(ContainerModuleFactory.create(containerModule));
    }

    private SchoolsFragment injectSchoolsFragment(SchoolsFragment fragment) {
      // The view model factory and container come from scoped providers. The fragment factory is
      // read from the dependencies on every injection.
      BaseViewModelFragmentInjector.injectViewModelFactory(fragment, (g0_2.b_2) viewModelFactoryProvider.get());
      CiceroneFragmentInjector.injectContainerProvider(fragment, (ContainerProvider) containerProvider.get());
      SchoolsNavigationInjector.injectFragmentFactory(fragment,
          (FragmentFactory) Checks.checkNotNullFromComponent(schoolsDependencies.getFragmentFactory()));
      return fragment;
    }

    @Override
    public void injectFragment(SchoolsFragment fragment) {
      injectSchoolsFragment(fragment);
    }

    /**
     * Defers reading Retrofit until get(). It fails through checkNotNullFromComponent if the
     * dependencies return null.
     */
    private static final class RetrofitProvider implements ApiFactory {
      private final SchoolsDependencies schoolsDependencies;

      RetrofitProvider(SchoolsDependencies schoolsDependencies) {
        this.schoolsDependencies = schoolsDependencies;
      }

      @Override
      public Retrofit get() {
        return (Retrofit) Checks.checkNotNullFromComponent(schoolsDependencies.getRetrofit());
      }
    }

    /**
     * Same lazy, null-checked read as RetrofitProvider, but for SharedDependency.
     */
    private static final class SharedDependencyProvider implements ApiFactory {
      private final SchoolsDependencies schoolsDependencies;

      SharedDependencyProvider(SchoolsDependencies schoolsDependencies) {
        this.schoolsDependencies = schoolsDependencies;
      }

      @Override
      public SharedDependency get() {
        return (SharedDependency) Checks.checkNotNullFromComponent(schoolsDependencies.getSharedDependency());
      }
    }
  }
}
