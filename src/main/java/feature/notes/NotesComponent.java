/*
 * Wires the notes feature's three fragments using Dagger's internal helpers. Builder requires
 * NotesModuleDependencies, creates fresh StorageModule and FeatureModule instances, and returns
 * NotesComponentImpl typed as a NotesFragmentFactory. initialize wraps the dependencies' note
 * repository, local storage and gateway in providers and feeds them to the two view model
 * creators. It then collects both creators in a map keyed by class, behind one cached view model
 * factory. Each inject method gives its fragment that factory and a cached container provider, so
 * all fragments of one component share both.
 */
package feature.notes;

import androidx.lifecycle.ViewModelProvider;

import app.base.NoteEditFragment;
import app.base.NoteFragment;
import app.base.NotesFragment;
import app.cache.ContainerProvider;
import app.contract.ItemSource;
import app.di.ContainerProviderFactory;
import app.di.FeatureModule;
import app.di.GatewayFactory;
import app.di.NoteGateway;
import app.di.StorageModule;
import notes.NoteRepository;
import app.notes3.RepositoryModule;
import app.notes4.NoteEditorViewModel;
import app.notes4.NoteEditorViewModelFactory;
import app.notes4.NotesViewModelFactory;
import app.notes4.NotesViewModel;
import app.ui.base.BaseViewModelFragmentInjector;
import app.ui.base.CiceroneFragmentInjector;
import app.viewmodel.ViewModelFactoryCreator;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class NotesComponent {


    public static final class Builder {
        private StorageModule storageModule;

        private FeatureModule featureModule;

        private NotesModuleDependencies dependencies;

        private Builder() {
        }

        public Builder setDependencies(NotesModuleDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public NotesFragmentFactory build() {
            // Neither module has a setter, so build always creates both modules here.
            if (storageModule == null) {
                this.storageModule = new StorageModule();
            }
            if (featureModule == null) {
                this.featureModule = new FeatureModule();
            }
            // Throws IllegalStateException unless setDependencies was called; setDependencies
            // already rejects null.
            Preconditions.checkBuilderRequirement(dependencies, NotesModuleDependencies.class);
            return new NotesComponentImpl(storageModule, featureModule, dependencies);
        }
    }

    private static final class NotesComponentImpl extends NotesFragmentFactory {
        private final NotesComponentImpl self = this;

        /**
         * These fields are set only inside initialize, each after the providers it depends on; a
         * field read before initialize runs is still null.
         */
        private Provider notesViewModelProvider;

        private Provider dataSourceProvider;

        private Provider gatewayProvider;

        private Provider provideGatewayProvider;

        private Provider summaryLoaderProvider;

        private Provider localStorageProvider;

        private Provider noteEditorViewModelProvider;

        private Provider viewModelMapProvider;

        private Provider viewModelFactoryProvider;

        private Provider containerProvider;

        private NotesComponentImpl(StorageModule storageModule, FeatureModule featureModule, NotesModuleDependencies dependencies) {

            initialize(storageModule, featureModule, dependencies);
        }

        private void initialize(StorageModule storageModule, FeatureModule featureModule, NotesModuleDependencies dependencies) {
            // Each get on this provider asks the dependencies for the repository again, at use
            // time rather than at wiring time.
            this.dataSourceProvider = new DataSourceProvider(dependencies);
            // dataSourceProvider's get() returns NoteRepository, so this unchecked cast holds; the
            // same provider also feeds noteEditorViewModelProvider.
            this.summaryLoaderProvider = RepositoryModule.provideSummaryLoader((Provider<NoteRepository>) dataSourceProvider);
            // Also uncached: each get asks the dependencies for local storage again.
            this.localStorageProvider = new LocalStorageProvider(dependencies);
            // The view model needs both the summary loader and the local item source.
            this.notesViewModelProvider = NotesViewModelFactory.create(summaryLoaderProvider, (Provider<ItemSource>) localStorageProvider);
            // Uncached like the other adapters: each get reads the gateway from the dependencies.
            this.gatewayProvider = new GatewayProvider(dependencies);
            // The module's gateway is built from the gateway that the dependencies supply.
            this.provideGatewayProvider = GatewayFactory.create(storageModule, (Provider<NoteGateway>) gatewayProvider);
            // The editor view model receives the module-built gateway and the same repository
            // provider that the summary loader uses.
            this.noteEditorViewModelProvider = NoteEditorViewModelFactory.create(provideGatewayProvider, (Provider<NoteRepository>) dataSourceProvider);
            // Two entries keyed by class, NotesViewModel and NoteEditorViewModel; the view model factory
            // looks creators up by these keys.
            this.viewModelMapProvider = MapProviderFactory.builder(2).put(NotesViewModel.class, notesViewModelProvider).put(NoteEditorViewModel.class, noteEditorViewModelProvider).build();

            // Cached once per component, so every inject method below passes the same factory
            // instance.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryCreator.create(viewModelMapProvider));

            // The container is built from featureModule on the first get and reused for all three
            // fragment types.
            this.containerProvider = DoubleCheck.provider(ContainerProviderFactory.create(featureModule));
        }

        /**
         * The list fragment receives only the view model factory and the container; nothing is
         * read from the dependencies at this step.
         */
        private NotesFragment injectListMembers(NotesFragment instance) {
            BaseViewModelFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

            CiceroneFragmentInjector.injectCiceroneHolder(instance, (ContainerProvider) containerProvider.get());

            return instance;
        }


        @Override
        public void injectListFragment(NotesFragment instance) {
            injectListMembers(instance);
        }

        /**
         * Same two injections as the list fragment, so the editor fragment shares that fragment's
         * factory and container.
         */
        private NoteEditFragment injectNoteEditMembers(NoteEditFragment instance) {
            BaseViewModelFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

            CiceroneFragmentInjector.injectCiceroneHolder(instance, (ContainerProvider) containerProvider.get());

            return instance;
        }


        @Override
        public void injectNoteEditFragment(NoteEditFragment instance) {
            injectNoteEditMembers(instance);
        }

        /**
         * Same two injections again; each fragment type has its own helper, so changing what one
         * type receives means editing only that helper.
         */
        private NoteFragment injectNoteMembers(NoteFragment instance) {
            BaseViewModelFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

            CiceroneFragmentInjector.injectCiceroneHolder(instance, (ContainerProvider) containerProvider.get());

            return instance;
        }


        @Override
        public void injectNoteFragment(NoteFragment instance) {
            injectNoteMembers(instance);
        }

        /**
         * Adapter that reads one dependency on each get without caching it;
         * checkNotNullFromComponent throws when the dependencies return null.
         */
        private static final class DataSourceProvider implements Provider {
            private final NotesModuleDependencies component;

            DataSourceProvider(NotesModuleDependencies component) {
                this.component = component;
            }

            @Override
            public NoteRepository get() {
                return Preconditions.checkNotNullFromComponent(component.getNoteDataSource());
            }
        }


        /**
         * Same uncached, null-checked pattern, applied to the gateway.
         */
        private static final class GatewayProvider implements Provider {
            private final NotesModuleDependencies component;

            GatewayProvider(NotesModuleDependencies component) {
                this.component = component;
            }

            @Override
            public NoteGateway get() {
                return Preconditions.checkNotNullFromComponent(component.getGateway());
            }
        }


        /**
         * Same uncached, null-checked pattern, applied to local storage.
         */
        private static final class LocalStorageProvider implements Provider {
            private final NotesModuleDependencies component;

            LocalStorageProvider(NotesModuleDependencies component) {
                this.component = component;
            }

            @Override
            public ItemSource get() {
                return Preconditions.checkNotNullFromComponent(component.getLocalStorage());
            }
        }
    }


    public static Builder newBuilder() {
        return new Builder();
    }
}
