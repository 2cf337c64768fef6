package feature.schedule.di;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import app.cache.ContainerProvider;
import app.schedule.repository.LessonRemoteSource;
import app.schedule.repository.ScheduleCalendar;
import app.schedule.repository.ScheduleStorage;
import app.ui.base.BaseViewModelFragmentInjector;
import app.ui.base.CiceroneFragmentInjector;
import app.viewmodel.ViewModelFactoryCreator;

import core.inject.NavigationModule;
import core.inject.NavigationModuleFactory;
import core.inject.ResourceModule;
import core.inject.ResourceModuleFactory;
import core.inject.ResourceProvider;

import schedule.data.LessonRepositoryFactory;
import schedule.dialog.ScheduleDialog;
import app.inject.StoreFactory;
import schedule.ScheduleViewModel;
import schedule.list.ScheduleViewModelFactory;
import schedule.week.StateSetter;
import schedule.week.WeekFragment;
import schedule.week.WeekPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

/**
 * Hand-wired graph that builds the schedule view models and injects WeekFragment, WeekPresenter
 * and ScheduleDialog.
 */
public abstract class ScheduleComponent {

    public static ScheduleComponentBuilder builder() {
        return new ScheduleComponentBuilder();
    }

    public static final class ScheduleComponentBuilder {

        private ResourceModule moduleOne;
        private NavigationModule moduleTwo;
        private ScheduleDependencies dependencies;

        private ScheduleComponentBuilder() {
        }

        /**
         * The two modules fall back to fresh instances when unset. dependencies has no fallback
         * and is passed to Preconditions.checkBuilderRequirement before the graph is built.
         */
        public ScheduleFeature build() {
            if (moduleOne == null) {
                moduleOne = new ResourceModule();
            }
            if (moduleTwo == null) {
                moduleTwo = new NavigationModule();
            }
            Preconditions.checkBuilderRequirement(dependencies, ScheduleDependencies.class);
            return new ScheduleComponentImpl(this.moduleOne, this.moduleTwo, this.dependencies);
        }

        /**
         * Returns this so the call can be chained before build().
         */
        public ScheduleComponentBuilder withDependencies(ScheduleDependencies scheduleDependencies) {
            this.dependencies = (ScheduleDependencies) Preconditions.checkNotNull(scheduleDependencies);
            return this;
        }
    }

    private static final class ScheduleComponentImpl extends ScheduleFeature {

        private Provider resourceSource;
        private Provider serviceProvider;
        private Provider clientProvider;
        private Provider dataSourceProvider;
        private Provider useCaseProvider;
        private Provider scheduleSourceProvider;
        private Provider scheduleProvider;
        private Provider scheduleUseCaseProvider;
        private Provider graphBuilder;
        private Provider viewModelFactory;
        private Provider injectorProvider;
        private final ScheduleComponentImpl self = this;
        private final ScheduleDependencies dependencies;

        /**
         * Each get() asks the dependencies again on every call; nothing is cached in these
         * adapters.
         */
        private static final class ResourceSource implements Provider {
            private final ScheduleDependencies component;

            public ResourceSource(ScheduleDependencies scheduleDependencies) {
                this.component = scheduleDependencies;
            }

            @Override
            public ResourceProvider get() {
                return (ResourceProvider) Preconditions.checkNotNullFromComponent(this.component.getResourceProvider());
            }
        }

        private static final class ClientProvider implements Provider {
            private final ScheduleDependencies component;

            public ClientProvider(ScheduleDependencies scheduleDependencies) {
                this.component = scheduleDependencies;
            }

            @Override
            public ScheduleStorage get() {
                return (ScheduleStorage) Preconditions.checkNotNullFromComponent(this.component.getRepository());
            }
        }

        private static final class DataSourceProvider implements Provider {
            private final ScheduleDependencies component;

            public DataSourceProvider(ScheduleDependencies scheduleDependencies) {
                this.component = scheduleDependencies;
            }

            @Override
            public ScheduleCalendar get() {
                return (ScheduleCalendar) Preconditions.checkNotNullFromComponent(this.component.getDataSource());
            }
        }

        private static final class ScheduleSourceProvider implements Provider {
            private final ScheduleDependencies component;

            public ScheduleSourceProvider(ScheduleDependencies scheduleDependencies) {
                this.component = scheduleDependencies;
            }

            @Override
            public LessonRemoteSource get() {
                return (LessonRemoteSource) Preconditions.checkNotNullFromComponent(this.component.getNetworkClient());
            }
        }

        private ScheduleComponentImpl(ResourceModule resourceModule, NavigationModule navigationModule, ScheduleDependencies scheduleDependencies) {
            // Stored before initialize runs because fillView reads this.dependencies on every
            // injection.
            this.dependencies = scheduleDependencies;
            initialize(resourceModule, navigationModule, scheduleDependencies);
        }

        /**
         * Each injection calls get() on both providers, so every call receives what they return at
         * that moment.
         */
        private WeekFragment fillFragment(WeekFragment weekFragment) {
            BaseViewModelFragmentInjector.injectViewModelFactory(weekFragment, (ViewModelProvider.Factory) this.viewModelFactory.get());
            CiceroneFragmentInjector.injectCiceroneHolder(weekFragment, (ContainerProvider) this.injectorProvider.get());
            return weekFragment;
        }

        private ScheduleDialog fillDialog(ScheduleDialog dialog) {
            BaseViewModelFragmentInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) this.viewModelFactory.get());
            CiceroneFragmentInjector.injectCiceroneHolder(dialog, (ContainerProvider) this.injectorProvider.get());
            return dialog;
        }

        private WeekPresenter fillView(WeekPresenter weekPresenter) {
            BaseViewModelFragmentInjector.injectViewModelFactory(weekPresenter, (ViewModelProvider.Factory) this.viewModelFactory.get());
            CiceroneFragmentInjector.injectCiceroneHolder(weekPresenter, (ContainerProvider) this.injectorProvider.get());
            // Only WeekPresenter also receives a FragmentCreator, read from the dependencies on
            // each call.
            StateSetter.setCurrentState(weekPresenter, (FragmentCreator) Preconditions.checkNotNullFromComponent(this.dependencies.getFragmentCreator()));
            return weekPresenter;
        }

        /**
         * The order matters. Each provider is built from fields assigned above it. For example,
         * useCaseProvider needs serviceProvider, clientProvider and dataSourceProvider, and
         * graphBuilder needs both view-model providers. Moving a line up would pass a null field.
         */
        private void initialize(ResourceModule resourceModule, NavigationModule navigationModule, ScheduleDependencies scheduleDependencies) {
            ResourceSource resourceSource2 = new ResourceSource(scheduleDependencies);
            this.resourceSource = resourceSource2;
            this.serviceProvider = ResourceModuleFactory.create(resourceModule, resourceSource2);
            this.clientProvider = new ClientProvider(scheduleDependencies);
            DataSourceProvider dataSourceProvider2 = new DataSourceProvider(scheduleDependencies);
            this.dataSourceProvider = dataSourceProvider2;
            this.useCaseProvider = ScheduleViewModelFactory.create(this.serviceProvider, this.clientProvider, dataSourceProvider2);
            ScheduleSourceProvider scheduleSourceProvider2 = new ScheduleSourceProvider(scheduleDependencies);
            this.scheduleSourceProvider = scheduleSourceProvider2;
            LessonRepositoryFactory repositoryFactory = LessonRepositoryFactory.create(scheduleSourceProvider2);
            this.scheduleProvider = repositoryFactory;
            this.scheduleUseCaseProvider = StoreFactory.create(this.serviceProvider, repositoryFactory, this.dataSourceProvider);
            // Keys each view-model provider by its class: ScheduleViewModel to useCaseProvider and
            // app.inject.ScheduleViewModel to scheduleUseCaseProvider.
            this.graphBuilder = MapProviderFactory.builder(2).put(ScheduleViewModel.class, this.useCaseProvider).put(app.inject.ScheduleViewModel.class, this.scheduleUseCaseProvider).build();
            this.viewModelFactory = DoubleCheck.provider(ViewModelFactoryCreator.create(this.graphBuilder));
            this.injectorProvider = DoubleCheck.provider(NavigationModuleFactory.create(navigationModule));
        }

        /**
         * Public entry points; each one only delegates to its fill method.
         */
        @Override
        public void injectDialog(ScheduleDialog dialog) {
            fillDialog(dialog);
        }

        @Override
        public void injectView(WeekPresenter weekPresenter) {
            fillView(weekPresenter);
        }

        @Override
        public void injectFragment(WeekFragment weekFragment) {
            fillFragment(weekFragment);
        }
    }
}
