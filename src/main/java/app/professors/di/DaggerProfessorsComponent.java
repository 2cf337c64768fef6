/*
 * Builds the professors component by wiring Dagger providers together. Builder requires a
 * ProfessorsDependencies and defaults the three module objects, then build() passes them to
 * ProfessorsComponentImpl. That constructor builds the whole provider graph at once. Providers
 * that read from ProfessorsDependencies are thin adapters that call a getter on each get() and
 * throw on null. The API service, remote, presenter, view-model factory and container providers
 * are wrapped in DoubleCheck, so each builds one instance per component, lazily. The inject
 * methods then pull from this graph to fill each fragment's members.
 */
package app.professors.di;

import androidx.lifecycle.ViewModelProvider;

import app.core.di.RouterModuleFactory;
import app.core.di.CoreModule;
import app.core.di.CoreModuleFactory;
import app.core.di.MessageBusFactory;
import app.core.di.RouterModule;
import coreui.UiComponent;
import app.cache.ContainerProvider;
import app.professors.actions.ProfessorsActionHandler;
import app.professors.actions.ProfessorsActionHandlerFactory;
import app.professors.data.ProfessorsRemoteFactory;
import app.professors.detail.ProfessorsDetailFragment;
import app.professors.detail.ProfessorsDetailFragment_MembersInjector;
import app.professors.list.ProfessorsListFragment;
import app.professors.list.ProfessorsListFragment_MembersInjector;
import app.professors.repository.ProfessorsRepositoryFactory;
import feature.search.SearchActionHandler;
import app.professors.search.SearchActionHandlerFactory;
import app.schedule.repository.ScheduleStorage;
import app.schedule.repository.TeacherMapper;
import app.contract.ItemSource;
import app.viewmodel.ViewModelFactoryCreator;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires every provider behind the professors fragments from one ProfessorsDependencies.
 */
public abstract class DaggerProfessorsComponent {
  /**
   * Each call returns a new, empty Builder, so separate calls share no modules or dependencies.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only professorsDependencies has a setter, so coreModule, routerModule and
   * professorsApiProvider are always the defaults created in build().
   */
  public static final class Builder {
    private ProfessorsDependencies professorsDependencies;

    private CoreModule coreModule;

    private RouterModule routerModule;

    private ProfessorsApiProvider professorsApiProvider;

    private Builder() {
    }

    public Builder professorsDependencies(ProfessorsDependencies professorsDependencies) {
      // checkNotNull throws at once on null, so a missing argument fails here instead of at
      // build().
      this.professorsDependencies = Preconditions.checkNotNull(professorsDependencies);
      return this;
    }

    /**
     * Defaults are filled before the requirement check. A second build() on the same Builder
     * reuses those module objects but returns a new component with its own providers and
     * DoubleCheck caches.
     */
    public ProfessorsComponent build() {
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (routerModule == null) {
        this.routerModule = new RouterModule();
      }
      if (professorsApiProvider == null) {
        this.professorsApiProvider = new ProfessorsApiProvider();
      }
      // Throws IllegalStateException if professorsDependencies(...) was never called. The UI
      // component, Retrofit, mapper, item source, storage and fragment provider all come from that
      // object.
      Preconditions.checkBuilderRequirement(professorsDependencies, ProfessorsDependencies.class);
      return new ProfessorsComponentImpl(
        coreModule,
        routerModule,
        professorsApiProvider,
        professorsDependencies);
    }
  }

  /**
   * Provider fields are raw types, so each value read from get() is cast where it is used, as in
   * the two injection methods.
   */
  private static final class ProfessorsComponentImpl extends ProfessorsComponent {
  private Provider uiComponentProvider;
  private final ProfessorsDependencies professorsDependencies;

  private final ProfessorsComponentImpl component = this;

  private Provider applicationProvider;

  private Provider messageBusProvider;

  private Provider retrofitFactory;

  private Provider professorsApiServiceProvider;

  private Provider provideProfessorsRemoteProvider;

  private Provider teacherMapperProvider;

  private Provider screenPresenterProvider;

  private Provider itemSourceProvider;

  private Provider searchActionHandlerProvider;

  private Provider scheduleStorageProvider;

  private Provider professorsActionHandlerProvider;

  private Provider viewModelProviderMap;

  private Provider viewModelFactoryProvider;

  private Provider containerProvider;

  private ProfessorsComponentImpl(
      CoreModule coreModuleParam,
      RouterModule routerModuleParam,
      ProfessorsApiProvider professorsApiProviderParam,
      ProfessorsDependencies professorsDependenciesParam) {
    // Kept beyond initialize because fragmentProvider() is read directly on every injection rather
    // than through a provider field.
    this.professorsDependencies = professorsDependenciesParam;
    initialize(coreModuleParam, routerModuleParam, professorsApiProviderParam,
        professorsDependenciesParam);
  }

  /**
   * Order matters: each provider is built from the ones assigned above it. For example,
   * applicationProvider and messageBusProvider need uiComponentProvider, and the map needs both
   * action handler providers. Moving a line above its inputs passes a still-null field into a
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoreModule coreModuleParam, final RouterModule routerModuleParam,
      final ProfessorsApiProvider professorsApiProviderParam,
      final ProfessorsDependencies professorsDependenciesParam) {
    // This adapter and the other dependency adapters below call their getter on every get(); none
    // of them caches.
    this.uiComponentProvider = new UiComponentProvider(professorsDependenciesParam);
    // Not wrapped in DoubleCheck, so any reuse of the application or message bus depends on
    // CoreModule, not on this component.
    this.applicationProvider = CoreModuleFactory.create(coreModuleParam, uiComponentProvider);
    this.messageBusProvider = MessageBusFactory.create(coreModuleParam, uiComponentProvider);
    this.retrofitFactory = new RetrofitFactory(professorsDependenciesParam);
    // DoubleCheck defers retrofit.create to the first get() and then returns that same
    // ProfessorsApiService for the component's lifetime.
    this.professorsApiServiceProvider = DoubleCheck.provider(ProfessorsApiProvider_Factory.create(professorsApiProviderParam, retrofitFactory));
    // Also cached and fed by the cached service provider, so at most one remote object and one API
    // service exist per component.
    this.provideProfessorsRemoteProvider = DoubleCheck.provider(ProfessorsRemoteFactory.create(professorsApiServiceProvider));
    this.teacherMapperProvider = new TeacherMapperProvider(professorsDependenciesParam);
    // Cached as well, so every consumer of the presenter, including the search handler, gets the
    // same instance.
    this.screenPresenterProvider = DoubleCheck.provider(app.screens.ScreenPresenterFactory.create(provideProfessorsRemoteProvider, teacherMapperProvider, messageBusProvider));
    this.itemSourceProvider = new ItemSourceProvider(professorsDependenciesParam);
    this.searchActionHandlerProvider = SearchActionHandlerFactory.create(applicationProvider, messageBusProvider, screenPresenterProvider, itemSourceProvider);
    this.scheduleStorageProvider = new ScheduleStorageProvider(professorsDependenciesParam);
    // ProfessorsRepositoryFactory.create() is passed inline, so no field holds the repository
    // provider and nothing else here can reach it.
    this.professorsActionHandlerProvider = ProfessorsActionHandlerFactory.create(scheduleStorageProvider, ProfessorsRepositoryFactory.create());
    // The map is keyed by handler class, and the size 2 passed to builder matches the two put
    // calls.
    this.viewModelProviderMap = MapProviderFactory.builder(2).put(SearchActionHandler.class, searchActionHandlerProvider).put(ProfessorsActionHandler.class, professorsActionHandlerProvider).build();
    // One view-model factory per component, so the list and detail fragments receive the same
    // instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryCreator.create(viewModelProviderMap));
    // Also cached, so both fragment types share one ContainerProvider from the router module.
    this.containerProvider = DoubleCheck.provider(RouterModuleFactory.provideContainer(routerModuleParam));
  }

  private ProfessorsListFragment injectProfessorsFragment(ProfessorsListFragment instance) {
    // The view-model factory and container come from cached providers, so repeated injections
    // reuse the same objects.
    app.ui.base.BaseViewModelFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    app.ui.base.CiceroneFragmentInjector.injectCiceroneHolder(instance, (ContainerProvider) containerProvider.get());
    // fragmentProvider() is fetched anew on each injection, and a null return throws from
    // checkNotNullFromComponent.
    ProfessorsListFragment_MembersInjector.injectFragmentProvider(instance, Preconditions.checkNotNullFromComponent(professorsDependencies.fragmentProvider()));
    return instance;
  }

  /**
   * Mirrors the list-fragment injection, using the detail fragment's own members injector for the
   * fragment provider.
   */
  private ProfessorsDetailFragment injectProfessorsDetailFragment(
      ProfessorsDetailFragment instance) {
    app.ui.base.BaseViewModelFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    app.ui.base.CiceroneFragmentInjector.injectCiceroneHolder(instance, (ContainerProvider) containerProvider.get());
    ProfessorsDetailFragment_MembersInjector.injectFragmentProvider(instance, Preconditions.checkNotNullFromComponent(professorsDependencies.fragmentProvider()));
    return instance;
  }

  /**
   * Each overload fills the given fragment in place through its private injector and discards the
   * returned instance.
   */
  @Override
  public void inject(ProfessorsListFragment fragment) {
    injectProfessorsFragment(fragment);
  }

  @Override
  public void inject(ProfessorsDetailFragment fragment) {
    injectProfessorsDetailFragment(fragment);
  }

  /**
   * Shared by the application and message bus factories, which both take this adapter.
   */
  private static final class UiComponentProvider implements Provider {
    private final ProfessorsDependencies dependencies;

    UiComponentProvider(ProfessorsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public UiComponent get() {
      return Preconditions.checkNotNullFromComponent(dependencies.uiComponent());
    }
  }

  /**
   * Read only by the cached API service provider, so retrofit() is called at most once per
   * component on that path.
   */
  private static final class RetrofitFactory implements Provider {
    private final ProfessorsDependencies dependencies;

    RetrofitFactory(ProfessorsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(dependencies.retrofit());
    }
  }

  /**
   * Supplies the TeacherMapper from teacherMapper(), which is handed to ScreenPresenterFactory.
   */
  private static final class TeacherMapperProvider implements Provider {
    private final ProfessorsDependencies dependencies;

    TeacherMapperProvider(ProfessorsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TeacherMapper get() {
      return Preconditions.checkNotNullFromComponent(dependencies.teacherMapper());
    }
  }

  /**
   * Supplies the ScheduleItemSource from itemSource(), used only by the search action handler.
   */
  private static final class ItemSourceProvider implements Provider {
    private final ProfessorsDependencies dependencies;

    ItemSourceProvider(ProfessorsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ItemSource get() {
      return Preconditions.checkNotNullFromComponent(dependencies.itemSource());
    }
  }

  /**
   * Supplies the ScheduleStorage from scheduleStorage(), used only by the professors action
   * handler.
   */
  private static final class ScheduleStorageProvider implements Provider {
    private final ProfessorsDependencies dependencies;

    ScheduleStorageProvider(ProfessorsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ScheduleStorage get() {
      return Preconditions.checkNotNullFromComponent(dependencies.scheduleStorage());
    }
  }
}
}
