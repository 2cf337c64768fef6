package feature.schedule.di;

import androidx.lifecycle.ViewModelProvider;

import ac.a_2;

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
import schedule.lessons.LessonsViewModel;
import schedule.lessons.LessonsViewModelFactory;
import schedule.list.ScheduleViewModel;
import schedule.list.ScheduleViewModelFactory;
import schedule.week.StateSetter;
import schedule.week.WeekFragment;
import schedule.week.WeekPresenter;

import zb.c_2;
import zb.f_2;
import zb.g_2;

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
         * and is passed to g_2.a before the graph is built.
         */
        public ScheduleFeature build() {
            if (moduleOne == null) {
                moduleOne = new ResourceModule();
            }
            if (moduleTwo == null) {
                moduleTwo = new NavigationModule();
            }
            g_2.a(dependencies, ScheduleDependencies.class);
            return new ScheduleComponentImpl(this.moduleOne, this.moduleTwo, this.dependencies);
        }

        /**
         * Returns this so the call can be chained before build().
         */
        public ScheduleComponentBuilder withDependencies(ScheduleDependencies scheduleDependencies) {
            this.dependencies = (ScheduleDependencies) g_2.b(scheduleDependencies);
            return this;
        }
    }

    private static final class ScheduleComponentImpl extends ScheduleFeature {

        private a_2 resourceSource;
        private a_2 serviceProvider;
        private a_2 clientProvider;
        private a_2 dataSourceProvider;
        private a_2 useCaseProvider;
        private a_2 scheduleSourceProvider;
        private a_2 scheduleProvider;
        private a_2 scheduleUseCaseProvider;
        private a_2 graphBuilder;
        private a_2 viewModelFactory;
        private a_2 injectorProvider;
        private final ScheduleComponentImpl self = this;
        private final ScheduleDependencies dependencies;

        /**
         * Each get() asks the dependencies again on every call; nothing is cached in these
         * adapters.
         */
        private static final class ResourceSource implements a_2 {
            private final ScheduleDependencies component;

            public ResourceSource(ScheduleDependencies scheduleDependencies) {
                this.component = scheduleDependencies;
            }

            @Override
            public ResourceProvider get() {
                return (ResourceProvider) g_2.e(this.component.getResourceProvider());
            }
        }

        private static final class ClientProvider implements a_2 {
            private final ScheduleDependencies component;

            public ClientProvider(ScheduleDependencies scheduleDependencies) {
                this.component = scheduleDependencies;
            }

            @Override
            public ScheduleStorage get() {
                return (ScheduleStorage) g_2.e(this.component.getRepository());
            }
        }

        private static final class DataSourceProvider implements a_2 {
            private final ScheduleDependencies component;

            public DataSourceProvider(ScheduleDependencies scheduleDependencies) {
                this.component = scheduleDependencies;
            }

            @Override
            public ScheduleCalendar get() {
                return (ScheduleCalendar) g_2.e(this.component.getDataSource());
            }
        }

        private static final class ScheduleSourceProvider implements a_2 {
            private final ScheduleDependencies component;

            public ScheduleSourceProvider(ScheduleDependencies scheduleDependencies) {
                this.component = scheduleDependencies;
            }

            @Override
            public LessonRemoteSource get() {
                return (LessonRemoteSource) g_2.e(this.component.getNetworkClient());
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
            StateSetter.setCurrentState(weekPresenter, (FragmentCreator) g_2.e(this.dependencies.getFragmentCreator()));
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
            this.scheduleUseCaseProvider = LessonsViewModelFactory.create(this.serviceProvider, repositoryFactory, this.dataSourceProvider);
            // Keys each view-model provider by its class: ScheduleViewModel to useCaseProvider and
            // LessonsViewModel to scheduleUseCaseProvider.
            this.graphBuilder = f_2.b(2).c(ScheduleViewModel.class, this.useCaseProvider).c(LessonsViewModel.class, this.scheduleUseCaseProvider).b();
            this.viewModelFactory = c_2.a(ViewModelFactoryCreator.create(this.graphBuilder));
            this.injectorProvider = c_2.a(NavigationModuleFactory.create(navigationModule));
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
