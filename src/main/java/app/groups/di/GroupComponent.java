/*
 * Wires the groups screen's dependency graph by hand, in the style Dagger generates. The Builder
 * fills in default modules, requires a GroupDependencies, and passes all four to
 * GroupComponentImpl. Its constructor builds a chain of providers once: from Retrofit through the
 * API service, repository and use case to GroupsViewModel, then into a one-entry view model map
 * and its factory. Each inject call then pulls the view model factory and Cicerone holder from
 * those providers into the fragment. Retrofit, the UI component, the item source and the group
 * fragment provider are read from the dependencies object on each request rather than stored.
 */
package app.groups.di;

import androidx.lifecycle.ViewModelProvider;

import app.cache.ContainerProvider;
import app.contract.ItemSource;
import app.factories.ApplicationModuleFactory;
import app.factories.GroupUseCaseFactory;
import app.groups.data.GroupRepositoryFactory;
import app.presenters.GroupsViewModelFactory;
import app.presenters.GroupsViewModel;
import app.ui.base.BaseViewModelFragmentInjector;
import app.ui.base.CiceroneFragmentInjector;
import app.viewmodel.ViewModelFactoryCreator;

import core.AppModule;
import coreui.UiComponent;
import core.ContainerProviderFactory;
import core.MessageBusFactory;
import core.UiComponentModule;
import core.ApplicationFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import groups.GroupsFragment;
import groups.GroupsTabFragment;
import groups.GroupsTabFragmentInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class GroupComponent {

    /**
     * Entry point; the returned Builder starts with no modules and no dependencies set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private UiComponentModule networkModule;
        private AppModule appModule;
        private GroupServiceFactory groupModule;
        private GroupDependencies dependencies;

        private Builder() {
        }

        /**
         * The three modules are optional and get fresh default instances when unset; only the
         * dependencies must be supplied.
         */
        public GroupInjector build() {
            if (networkModule == null) {
                this.networkModule = new UiComponentModule();
            }
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (groupModule == null) {
                this.groupModule = new GroupServiceFactory();
            }
            // Throws IllegalStateException naming GroupDependencies when setDependencies was never
            // called, so the missing call fails here rather than at the first injection.
            Preconditions.checkBuilderRequirement(dependencies, GroupDependencies.class);
            return new GroupComponentImpl(networkModule, appModule, groupModule, dependencies);
        }

        /**
         * Call this before build; GroupComponentImpl reads Retrofit, the UI component, the item
         * source and the fragment provider from it.
         */
        public Builder setDependencies(GroupDependencies groupDependencies) {
            // Rejects null at once with a NullPointerException, so an explicit null fails in this
            // call rather than in build.
            this.dependencies = Preconditions.checkNotNull(groupDependencies);
            return this;
        }
    }

    /**
     * Holds the provider graph for one component instance; the DoubleCheck providers cache per
     * instance, so two built components do not share their API service, view model factory or
     * container.
     */
    private static final class GroupComponentImpl extends GroupInjector {

        private final GroupComponentImpl self = this;
        private final GroupDependencies dependencies;
        private Provider retrofitProvider;
        private Provider groupApiServiceProvider;
        private Provider groupRepositoryProvider;
        private Provider uiComponentProvider;
        private Provider applicationProvider;
        private Provider appModuleProvider;
        private Provider messageBusProvider;
        private Provider groupUseCaseProvider;
        private Provider itemSourceProvider;
        private Provider groupsViewModelProvider;
        private Provider viewModelMapProvider;
        private Provider viewModelFactoryProvider;
        private Provider containerProvider;

        private GroupComponentImpl(UiComponentModule networkModule, AppModule appModule, GroupServiceFactory groupModule, GroupDependencies dependencies) {
            this.dependencies = dependencies;
            initialize(networkModule, appModule, groupModule, dependencies);
        }

        /**
         * Order matters: each factory receives provider fields by value, so a provider must be
         * assigned before any line that passes it on. Otherwise the later factory would hold null
         * and fail on its first get.
         */
        private void initialize(UiComponentModule networkModule, AppModule appModule, GroupServiceFactory groupModule, GroupDependencies dependencies) {
            this.retrofitProvider = new RetrofitProvider(dependencies);
            // DoubleCheck caches the first result, so GroupApiService is created from Retrofit
            // once per component and reused after that.
            this.groupApiServiceProvider = DoubleCheck.provider(GroupServiceProviderFactory.create(groupModule, retrofitProvider));
            this.groupRepositoryProvider = GroupRepositoryFactory.create(groupApiServiceProvider);
            // One UiComponentProvider feeds both the application and the message bus factories.
            this.uiComponentProvider = new UiComponentProvider(dependencies);
            this.applicationProvider = ApplicationFactory.create(networkModule, uiComponentProvider);
            this.appModuleProvider = ApplicationModuleFactory.create(applicationProvider);
            this.messageBusProvider = MessageBusFactory.create(networkModule, uiComponentProvider);
            // The use case draws on three branches: the repository over the cached API service,
            // the application module and the message bus.
            this.groupUseCaseProvider = GroupUseCaseFactory.create(groupRepositoryProvider, appModuleProvider, messageBusProvider);
            this.itemSourceProvider = new ItemSourceProvider(dependencies);
            this.groupsViewModelProvider = GroupsViewModelFactory.create(groupUseCaseProvider, itemSourceProvider);
            // Only GroupsViewModel.class is paired with a provider here, and the view
            // model factory below is built from that result.
            this.viewModelMapProvider = MapProviderFactory.builder(1).put(GroupsViewModel.class, groupsViewModelProvider).build();
            // Cached as well, so every injected fragment receives the same factory instance.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryCreator.create(viewModelMapProvider));
            // Built from the AppModule passed to build, not from the dependencies, and cached so
            // every injection shares one holder.
            this.containerProvider = DoubleCheck.provider(ContainerProviderFactory.create(appModule));
        }

        /**
         * Both fragment kinds get the same view model factory and Cicerone holder providers; only
         * GroupsTabFragment also receives the group fragment provider, read from dependencies at
         * each injection.
         */
        private GroupsTabFragment injectFragment(GroupsTabFragment instance) {
            // Both values come from cached providers, so repeated injections hand over the same
            // objects; the casts are needed because the provider fields are raw.
            BaseViewModelFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            CiceroneFragmentInjector.injectCiceroneHolder(instance, (ContainerProvider) containerProvider.get());
            // Throws NullPointerException if the dependencies return a null provider, so injection
            // stops instead of leaving the field empty.
            GroupsTabFragmentInjector.injectGroupFragmentProvider(instance, Preconditions.checkNotNullFromComponent(dependencies.getGroupFragmentProvider()));
            return instance;
        }

        private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
            BaseViewModelFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            CiceroneFragmentInjector.injectCiceroneHolder(instance, (ContainerProvider) containerProvider.get());
            return instance;
        }

        @Override
        public void inject(GroupsTabFragment instance) {
            injectFragment(instance);
        }

        @Override
        public void inject(GroupsFragment instance) {
            injectGroupsFragment(instance);
        }

        /**
         * Reads the UI component from the dependencies on each get, with no caching; a null result
         * throws NullPointerException. The Retrofit and item source providers below follow the
         * same pattern.
         */
        private static final class UiComponentProvider implements Provider {
            private final GroupDependencies dependencies;

            UiComponentProvider(GroupDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UiComponent get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getUiComponent());
            }
        }

        private static final class RetrofitProvider implements Provider {
            private final GroupDependencies dependencies;

            RetrofitProvider(GroupDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getRetrofit());
            }
        }

        private static final class ItemSourceProvider implements Provider {
            private final GroupDependencies dependencies;

            ItemSourceProvider(GroupDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ItemSource get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getItemSource());
            }
        }
    }
}
