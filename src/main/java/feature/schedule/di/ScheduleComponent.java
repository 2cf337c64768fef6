/*
 * Callers must pass ScheduleDependencies through withDependencies before build. build then creates
 * one graph, in which initialize wraps each dependency getter in a Provider and feeds those into
 * two view-model providers. The two are keyed by class in a map, and that map backs a single
 * ViewModelProvider.Factory. The factory and the navigation provider are memoized per graph, so
 * every fragment injected by one graph gets the same factory and the same ContainerProvider.
 */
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

import schedule.data.ProfessorScheduleUseCaseFactory;
import schedule.dialog.ScheduleDialog;
import app.inject.StoreFactory;
import schedule.ScheduleViewModel;
import schedule.list.ScheduleViewModelFactory;
import schedule.week.DayFragmentInjector;
import schedule.week.WeekFragment;
import schedule.week.DayFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

/**
 * Hand-wired graph that builds the schedule view models and injects WeekFragment, DayFragment
 * and ScheduleDialog.
 */
public abstract class ScheduleComponent {

    /**
     * Each call returns a fresh, empty builder; builders are not shared.
     */
    public static ScheduleComponentBuilder builder() {
        return new ScheduleComponentBuilder();
    }

    public static final class ScheduleComponentBuilder {

        /**
         * The shown builder has no setters for these two modules, so build always fills them with
         * new instances.
         */
        private ResourceModule resourceModule;
        private NavigationModule navigationModule;
        private ScheduleDependencies dependencies;

        private ScheduleComponentBuilder() {
        }

        /**
         * The two modules fall back to fresh instances when unset. dependencies has no fallback
         * and is passed to Preconditions.checkBuilderRequirement before the graph is built.
         */
        public ScheduleFeature build() {
            if (resourceModule == null) {
                resourceModule = new ResourceModule();
            }
            if (navigationModule == null) {
                navigationModule = new NavigationModule();
            }
            Preconditions.checkBuilderRequirement(dependencies, ScheduleDependencies.class);
            return new ScheduleComponentImpl(this.resourceModule, this.navigationModule, this.dependencies);
        }

        public ScheduleComponentBuilder withDependencies(ScheduleDependencies scheduleDependencies) {
            // checkNotNull throws at once on null, so a null is rejected here rather than later in
            // build.
            this.dependencies = Preconditions.checkNotNull(scheduleDependencies);
            return this;
        }
    }

    private static final class ScheduleComponentImpl extends ScheduleFeature {

        /**
         * Each provider field is assigned once in initialize and only read after that.
         */
        private Provider resourceSource;
        private Provider applicationProvider;
        private Provider repositoryProvider;
        private Provider dataSourceProvider;
        private Provider weekViewModelProvider;
        private Provider networkClientProvider;
        private Provider professorScheduleUseCaseProvider;
        private Provider dialogViewModelProvider;
        private Provider viewModelProviders;
        private Provider viewModelFactory;
        private Provider ciceroneHolderProvider;
        private final ScheduleComponentImpl self = this;
        private final ScheduleDependencies dependencies;

        /**
         * This adapter and the three that follow call the dependencies' getter on every get(),
         * with no caching; checkNotNullFromComponent throws if the getter returns null.
         */
        private static final class ResourceSource implements Provider {
            private final ScheduleDependencies component;

            public ResourceSource(ScheduleDependencies scheduleDependencies) {
                this.component = scheduleDependencies;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(this.component.getResourceProvider());
            }
        }

        private static final class RepositoryProvider implements Provider {
            private final ScheduleDependencies component;

            public RepositoryProvider(ScheduleDependencies scheduleDependencies) {
                this.component = scheduleDependencies;
            }

            @Override
            public ScheduleStorage get() {
                return Preconditions.checkNotNullFromComponent(this.component.getRepository());
            }
        }

        private static final class DataSourceProvider implements Provider {
            private final ScheduleDependencies component;

            public DataSourceProvider(ScheduleDependencies scheduleDependencies) {
                this.component = scheduleDependencies;
            }

            @Override
            public ScheduleCalendar get() {
                return Preconditions.checkNotNullFromComponent(this.component.getDataSource());
            }
        }

        private static final class NetworkClientProvider implements Provider {
            private final ScheduleDependencies component;

            public NetworkClientProvider(ScheduleDependencies scheduleDependencies) {
                this.component = scheduleDependencies;
            }

            @Override
            public LessonRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(this.component.getNetworkClient());
            }
        }

        /**
         * dependencies is kept as a field because fillView reads the FragmentCreator from it on
         * each injection.
         */
        private ScheduleComponentImpl(ResourceModule resourceModule, NavigationModule navigationModule, ScheduleDependencies scheduleDependencies) {
            this.dependencies = scheduleDependencies;
            initialize(resourceModule, navigationModule, scheduleDependencies);
        }

        /**
         * get() on the memoized providers returns the same factory and container provider for
         * every WeekFragment injected by this graph.
         */
        private WeekFragment fillFragment(WeekFragment weekFragment) {
            BaseViewModelFragmentInjector.injectViewModelFactory(weekFragment, (ViewModelProvider.Factory) this.viewModelFactory.get());
            CiceroneFragmentInjector.injectCiceroneHolder(weekFragment, (ContainerProvider) this.ciceroneHolderProvider.get());
            return weekFragment;
        }

        private ScheduleDialog fillDialog(ScheduleDialog dialog) {
            BaseViewModelFragmentInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) this.viewModelFactory.get());
            CiceroneFragmentInjector.injectCiceroneHolder(dialog, (ContainerProvider) this.ciceroneHolderProvider.get());
            return dialog;
        }

        private DayFragment fillView(DayFragment dayFragment) {
            BaseViewModelFragmentInjector.injectViewModelFactory(dayFragment, (ViewModelProvider.Factory) this.viewModelFactory.get());
            CiceroneFragmentInjector.injectCiceroneHolder(dayFragment, (ContainerProvider) this.ciceroneHolderProvider.get());
            // Only DayFragment also receives a FragmentCreator, read from the dependencies on
            // each call.
            DayFragmentInjector.injectFragmentCreator(dayFragment, Preconditions.checkNotNullFromComponent(this.dependencies.getFragmentCreator()));
            return dayFragment;
        }

        /**
         * The order matters. Each provider is built from fields assigned above it. For example,
         * weekViewModelProvider needs applicationProvider, repositoryProvider and dataSourceProvider, and
         * viewModelProviders needs both view-model providers. Moving a line up would pass a null field.
         */
        private void initialize(ResourceModule resourceModule, NavigationModule navigationModule, ScheduleDependencies scheduleDependencies) {
            this.resourceSource = new ResourceSource(scheduleDependencies);
            // Resources for the view models come from resourceModule applied to the host's
            // ResourceProvider.
            this.applicationProvider = ResourceModuleFactory.create(resourceModule, this.resourceSource);
            this.repositoryProvider = new RepositoryProvider(scheduleDependencies);
            this.dataSourceProvider = new DataSourceProvider(scheduleDependencies);
            this.weekViewModelProvider = ScheduleViewModelFactory.create(this.applicationProvider, this.repositoryProvider, this.dataSourceProvider);
            this.networkClientProvider = new NetworkClientProvider(scheduleDependencies);
            // The professor use case is built lazily from the host's remote lesson source; only
            // the dialog view model uses it.
            this.professorScheduleUseCaseProvider = ProfessorScheduleUseCaseFactory.create(this.networkClientProvider);
            this.dialogViewModelProvider = StoreFactory.create(this.applicationProvider, this.professorScheduleUseCaseProvider, this.dataSourceProvider);
            // Keys each view-model provider by its class: ScheduleViewModel to weekViewModelProvider and
            // app.inject.ScheduleViewModel to dialogViewModelProvider.
            this.viewModelProviders = MapProviderFactory.builder(2).put(ScheduleViewModel.class, this.weekViewModelProvider).put(app.inject.ScheduleViewModel.class, this.dialogViewModelProvider).build();
            // DoubleCheck.provider creates the factory on the first get and returns that instance
            // on every later call from this graph.
            this.viewModelFactory = DoubleCheck.provider(ViewModelFactoryCreator.create(this.viewModelProviders));
            // The container provider from NavigationModule is memoized the same way, one per
            // graph.
            this.ciceroneHolderProvider = DoubleCheck.provider(NavigationModuleFactory.create(navigationModule));
        }

        /**
         * The three public inject methods hand their target to the matching fill method and
         * discard its return value.
         */
        @Override
        public void injectDialog(ScheduleDialog dialog) {
            fillDialog(dialog);
        }

        @Override
        public void injectView(DayFragment dayFragment) {
            fillView(dayFragment);
        }

        @Override
        public void injectFragment(WeekFragment weekFragment) {
            fillFragment(weekFragment);
        }
    }
}
