/*
 * Wires the schools feature. The Builder takes the required dependencies, fills in default modules
 * and builds SchoolsComponentImpl, which creates its provider graph once in initialize. Retrofit
 * from the dependencies feeds the API service and then the data source. The UI component feeds the
 * message bus, and both branches meet in the use case. The use case feeds the view model, which is
 * put in a class-keyed map for the view model factory. injectFragment then sets the view model
 * factory, the container holder and the navigation actions on a SchoolsFragment.
 */
package app.schools;

import androidx.lifecycle.ViewModelProvider;

import app.cache.ContainerProvider;
import app.common.ContainerModule;
import app.common.ContainerModuleFactory;
import coreui.UiComponent;
import app.common.SharedModule;
import app.common.SharedModuleFactory;
import app.school.SchoolViewModel;
import app.school.SchoolViewModelFactory;
import app.schoolapi.SchoolDataSourceFactory;
import app.schools2.SchoolsFragment;
import app.schools2.SchoolsNavigationInjector;
import app.ui.base.BaseViewModelFragmentInjector;
import app.ui.base.CiceroneFragmentInjector;
import app.viewmodel.ViewModelFactoryCreator;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import schools.usecase.SchoolUseCaseFactory;

public abstract class SchoolsComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The Builder has no setter for the three modules, so build always fills them with new default
     * instances.
     */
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
      // The dependencies are the only required input; build throws if setDependencies was never
      // called.
      Preconditions.checkBuilderRequirement(schoolsDependencies, SchoolsDependencies.class);
      return new SchoolsComponentImpl(sharedModule, containerModule, schoolsApiModule, schoolsDependencies);
    }

    public Builder setDependencies(SchoolsDependencies dependencies) {
      // A null argument is rejected here, at set time, rather than later in build.
      schoolsDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }

  private static final class SchoolsComponentImpl extends SchoolsComponentFactory {
    /**
     * The provider fields are raw and are assigned once, in initialize. The constructor calls
     * initialize, so every field is set before any injection can happen.
     */
    private Provider retrofitProvider;

    private Provider schoolApiServiceProvider;

    private Provider schoolDataSourceProvider;

    private Provider uiComponentProvider;

    private Provider messageBusProvider;

    private Provider schoolUseCaseProvider;

    private Provider schoolViewModelProvider;

    private Provider viewModelMapProvider;

    private Provider viewModelFactoryProvider;

    private Provider containerProvider;

    private final SchoolsComponentImpl schoolsComponentImpl = this;

    /**
     * Kept separately from the providers because injectSchoolsFragment reads the fragment factory
     * straight from it on each injection.
     */
    private final SchoolsDependencies schoolsDependencies;

    private SchoolsComponentImpl(SharedModule sharedModule, ContainerModule containerModule,
        SchoolsApiModule schoolsApiModule, SchoolsDependencies schoolsDependencies) {
      this.schoolsDependencies = schoolsDependencies;
      initialize(sharedModule, containerModule, schoolsApiModule, schoolsDependencies);
    }

    /**
     * Order matters: each provider is built from fields assigned above it. Moving a line up would
     * hand a still-null field to a factory. Only the API service, view model factory and container
     * providers are wrapped in DoubleCheck. The data source, use case and view model providers
     * are not.
     */
    private void initialize(SharedModule sharedModule, ContainerModule containerModule,
        SchoolsApiModule schoolsApiModule, SchoolsDependencies dependencies) {
      // Retrofit is read lazily: getRetrofit is not called until something first asks this
      // provider for a value.
      retrofitProvider = new RetrofitProvider(dependencies);
      // DoubleCheck builds the service on the first get and returns that same instance on every
      // later get of this component.
      schoolApiServiceProvider = DoubleCheck.provider(SchoolApiServiceFactory.create(schoolsApiModule, retrofitProvider));
      schoolDataSourceProvider = SchoolDataSourceFactory.create(schoolApiServiceProvider);
      uiComponentProvider = new UiComponentProvider(dependencies);
      messageBusProvider = SharedModuleFactory.create(sharedModule, uiComponentProvider);
      schoolUseCaseProvider = SchoolUseCaseFactory.create(schoolDataSourceProvider, messageBusProvider);
      schoolViewModelProvider = SchoolViewModelFactory.create(schoolUseCaseProvider);
      // Maps each view model class to its provider for the shared view model factory.
      viewModelMapProvider = MapProviderFactory.builder(1).put(SchoolViewModel.class, schoolViewModelProvider).build();
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryCreator.create(viewModelMapProvider));
      // Like the view model factory, the container is created once per component and then shared.
      containerProvider = DoubleCheck.provider(ContainerModuleFactory.create(containerModule));
    }

    private SchoolsFragment injectSchoolsFragment(SchoolsFragment fragment) {
      // The view model factory and container come from DoubleCheck providers, so every fragment
      // injected by this component gets the same two instances.
      BaseViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CiceroneFragmentInjector.injectCiceroneHolder(fragment, (ContainerProvider) containerProvider.get());
      SchoolsNavigationInjector.setNavigationActions(fragment,
          Preconditions.checkNotNullFromComponent(schoolsDependencies.getFragmentFactory()));
      return fragment;
    }

    @Override
    public void injectFragment(SchoolsFragment fragment) {
      // The fragment is modified in place; the returned reference is dropped.
      injectSchoolsFragment(fragment);
    }

    private static final class RetrofitProvider implements Provider {
      private final SchoolsDependencies schoolsDependencies;

      RetrofitProvider(SchoolsDependencies schoolsDependencies) {
        this.schoolsDependencies = schoolsDependencies;
      }

      @Override
      public Retrofit get() {
        // A null Retrofit throws at first use, not when the component is built.
        return Preconditions.checkNotNullFromComponent(schoolsDependencies.getRetrofit());
      }
    }

    /**
     * Same lazy, null-checked read as RetrofitProvider, but for the UI component.
     */
    private static final class UiComponentProvider implements Provider {
      private final SchoolsDependencies schoolsDependencies;

      UiComponentProvider(SchoolsDependencies schoolsDependencies) {
        this.schoolsDependencies = schoolsDependencies;
      }

      @Override
      public UiComponent get() {
        // getUiComponent is only called when the message bus provider asks for it.
        return Preconditions.checkNotNullFromComponent(schoolsDependencies.getUiComponent());
      }
    }
  }
}
