/*
 * Builds the dependency object that the notes feature receives, backed by the two repositories
 * given to the constructor. When the factory from createDependencies is invoked, it reads the
 * current core UI component and wraps it, together with a NotesDependencyBinder, in a
 * UiBlockProvider, then casts the build result to NotesModuleDependencies. The binder turns a
 * DependencyHolder and a CoreUiModuleApi into a NotesDependencies object. That object keeps a
 * reference to this module and answers each getter at call time from the module's repositories or
 * the UI API. The UI holder is read only when the factory's invoke runs, not when
 * createDependencies is called.
 */
package app.features.screens;

import app.contract.ItemSource;
import app.di.NoteGateway;

import coreui.CoreUiModuleApi;
import coreui.CoreUiModuleHolder;
import coreui.UiComponent;

import feature.FeatureModule;

import injection.BlockWithUi;
import injection.DependencyFactory;
import injection.DependencyHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import notes.NoteRepository;

import feature.notes.NotesComponentProvider;
import feature.notes.NotesModuleDependencies;

import app.notes.data.NoteRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import saveditems.SavedItemsRepository;

/**
 * Both repositories are fixed at construction and shared by every dependency object built from
 * this module.
 */
public final class NotesModule extends FeatureModule {
    @NotNull
    private final SavedItemsRepository savedItemsRepository;

    @NotNull
    private final NoteRepositoryImpl notesRepository;

    /**
     * Each argument is null-checked before it is stored, so a null repository fails here instead
     * of later when a getter hands it out.
     */
    public NotesModule(@NotNull SavedItemsRepository savedItemsRoomRepository, @NotNull NoteRepositoryImpl notesRoomRepository) {
        super(NotesComponentProvider.INSTANCE);
        Intrinsics.checkNotNullParameter(savedItemsRoomRepository, "savedItemsRoomRepository");
        Intrinsics.checkNotNullParameter(notesRoomRepository, "notesRoomRepository");
        this.savedItemsRepository = savedItemsRoomRepository;
        this.notesRepository = notesRoomRepository;
    }

    @Override
    @NotNull
    protected DependencyFactory createDependencies() {
        // Local class so invoke can pass NotesModule.this to the binder.
        final class NotesDependenciesFactory extends Lambda implements Function0 {

            NotesDependenciesFactory() {
                super(0);
            }

            @Override
            @NotNull
            public final NotesModuleDependencies invoke() {

                // The holder's component is fetched on every invoke, so a later invoke can see a
                // different UI component; the cast throws ClassCastException if build returns
                // anything but a NotesModuleDependencies.
                return (NotesModuleDependencies) new UiBlockProvider(CoreUiModuleHolder.INSTANCE.getComponent(),
                        new NotesDependencyBinder(NotesModule.this)).build();
            }
        }

        // The factory is passed along uninvoked, so no UI component is read at this point.
        return new DependencyFactory(new NotesDependenciesFactory());
    }

    /**
     * Adapts one fixed two-argument block to BlockWithUi; the base class receives the UI API, and
     * getBlock returns the same block instance every time.
     */
    private static final class UiBlockProvider extends BlockWithUi {
        @NotNull
        private final Function2 block;

        public UiBlockProvider(
                @NotNull final CoreUiModuleApi coreUiModuleApi,
                @NotNull final Function2 block) {
            super(coreUiModuleApi);
            // The checks come after super because the superclass call must be the constructor's
            // first statement.
            Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");
            Intrinsics.checkNotNullParameter(block, "block");
            this.block = block;
        }

        @Override
        @NotNull
        public Function2 getBlock() {
            return block;
        }

    }

    /**
     * Holds the module so that the dependency objects it creates can reach the module's private
     * repositories.
     */
    static final class NotesDependencyBinder extends Lambda implements Function2 {

        final NotesModule notesModule;

        NotesDependencyBinder(NotesModule notesModule) {
            // The 2 matches the two arguments that the untyped invoke forwards to the typed one.
            super(2);
            this.notesModule = notesModule;
        }

        @NotNull
        public final NotesModuleDependencies invoke(@NotNull final DependencyHolder dependencyHolder,
                                                    @NotNull final CoreUiModuleApi coreUiModuleApi) {
            Intrinsics.checkNotNullParameter(dependencyHolder, "dependencyHolder");
            Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");
            return new NotesDependencies(notesModule, coreUiModuleApi, dependencyHolder);
        }

        @Override
        public Object invoke(Object dependencyHolder, Object coreUiModuleApi) {
            // Arguments of any other type raise ClassCastException here, before the typed invoke
            // runs its null checks.
            return invoke((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi);
        }

        /**
         * No getter caches its result; each one reads through to the module or the UI API when it
         * is called.
         */
        public static final class NotesDependencies implements NotesModuleDependencies {
            final NotesModule notesModule;
            final CoreUiModuleApi coreUiModuleApi;
            final DependencyHolder dependencyHolder;

            NotesDependencies(NotesModule notesModule, CoreUiModuleApi coreUiModuleApi, DependencyHolder dependencyHolder) {
                this.notesModule = notesModule;
                this.coreUiModuleApi = coreUiModuleApi;
                this.dependencyHolder = dependencyHolder;
            }

            @Override
            public @NotNull ItemSource getLocalStorage() {
                // The same saved-items instance is also passed into every gateway that getGateway
                // creates.
                return notesModule.savedItemsRepository;
            }

            @Override
            public @NotNull NoteRepository getNoteDataSource() {
                return notesModule.notesRepository;
            }

            @Override
            public @NotNull UiComponent getUiComponent() {
                return coreUiModuleApi.getUiComponent();
            }

            @Override
            public @NotNull NoteGateway getGateway() {
                // Creates a new NoteGateway on every call from the UI component's application and
                // the saved-items repository, so two calls give two distinct gateways.
                return new NoteGateway(coreUiModuleApi.getUiComponent().getApplication(), notesModule.savedItemsRepository);
            }
        }
    }
}
