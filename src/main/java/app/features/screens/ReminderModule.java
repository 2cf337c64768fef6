package app.features.screens;

import app.contract.ItemSource;

import coreui.CoreUiModuleApi;
import coreui.CoreUiModuleHolder;
import coreui.UiComponent;

import feature.FeatureModule;

import injection.BlockWithUi;
import injection.DependencyFactory;
import injection.DependencyHolder;

import nc.a_2;
import nc.p_2;

import notedata.NoteRepository;

import feature.notes.NotesComponentProvider;
import feature.notes.NotesModuleDependencies;

import app.notes.data.NoteRepositoryImpl;

import oc.m_2;
import oc.n_2;

import org.jetbrains.annotations.NotNull;

import saveditems.SavedItemsRepository;

/**
 * Feature module registered with NotesComponentProvider. It supplies the saved items and note
 * repositories to the notes feature.
 */
public final class ReminderModule extends FeatureModule {
    @NotNull
    private final SavedItemsRepository savedItemsRepository;

    @NotNull
    private final NoteRepositoryImpl notesRepository;

    /**
     * Both repositories are required. Every dependency object built here returns these same two
     * instances.
     */
    public ReminderModule(@NotNull SavedItemsRepository savedItemsRoomRepository, @NotNull NoteRepositoryImpl notesRoomRepository) {
        super(NotesComponentProvider.INSTANCE);
        // Java forces the super call first, so these lines run only after the base class is set
        // up.
        m_2.f(savedItemsRoomRepository, "savedItemsRoomRepository");
        m_2.f(notesRoomRepository, "notesRoomRepository");
        this.savedItemsRepository = savedItemsRoomRepository;
        this.notesRepository = notesRoomRepository;
    }

    @Override
    @NotNull
    protected DependencyFactory createDependencies() {
        // Local class so d can pass ReminderModule.this to the binder.
        final class NotesDependenciesFactory extends n_2 implements a_2 {

            NotesDependenciesFactory() {
                super(0);
            }

            @Override
            @NotNull
            public final NotesModuleDependencies d() {

                // The UI component is read from the holder on each call. The cast holds because
                // NotesDependencyBinder returns NotesDependencies.
                return (NotesModuleDependencies) new UiBlockProvider(CoreUiModuleHolder.INSTANCE.getComponent(),
                        new NotesDependencyBinder(ReminderModule.this)).build();
            }
        }

        return new DependencyFactory(new NotesDependenciesFactory());
    }

    /**
     * Pairs the UI core component with the binder used by the base class's build.
     */
    private static final class UiBlockProvider extends BlockWithUi {
        @NotNull
        private final p_2 block;

        public UiBlockProvider(
                @NotNull final CoreUiModuleApi coreUiModuleApi,
                @NotNull final p_2 block) {
            super(coreUiModuleApi);
            m_2.f(coreUiModuleApi, "coreUiModuleApi");
            m_2.f(block, "block");
            this.block = block;
        }

        @Override
        @NotNull
        public p_2 getBlock() {
            return block;
        }

    }

    static final class NotesDependencyBinder extends n_2 implements p_2 {

        final ReminderModule reminderModule;

        NotesDependencyBinder(ReminderModule reminderModule) {
            // The 2 matches the two arguments that h forwards to invoke.
            super(2);
            this.reminderModule = reminderModule;
        }

        @NotNull
        public final NotesModuleDependencies invoke(@NotNull final DependencyHolder dependencyHolder,
                                                    @NotNull final CoreUiModuleApi coreUiModuleApi) {
            m_2.f(dependencyHolder, "dependencyHolder");
            m_2.f(coreUiModuleApi, "coreUiModuleApi");
            return new NotesDependencies(reminderModule, coreUiModuleApi, dependencyHolder);
        }

        /**
         * Arguments must arrive as holder then UI API, or the casts throw ClassCastException.
         */
        @Override
        public Object h(Object dependencyHolder, Object coreUiModuleApi) {
            return invoke((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi);
        }

        /**
         * The saved items repository is exposed as getLocalStorage and the note repository as
         * getNoteDataSource. Both are read from the module at call time.
         */
        public static final class NotesDependencies implements NotesModuleDependencies {
            final ReminderModule reminderModule;
            final CoreUiModuleApi coreUiModuleApi;
            final DependencyHolder dependencyHolder;

            NotesDependencies(ReminderModule reminderModule, CoreUiModuleApi coreUiModuleApi, DependencyHolder dependencyHolder) {
                this.reminderModule = reminderModule;
                this.coreUiModuleApi = coreUiModuleApi;
                this.dependencyHolder = dependencyHolder;
            }

            @Override
            public @NotNull ItemSource getLocalStorage() {
                return reminderModule.savedItemsRepository;
            }

            @Override
            public @NotNull NoteRepository getNoteDataSource() {
                return reminderModule.notesRepository;
            }

            @Override
            public @NotNull UiComponent getUiComponent() {
                return coreUiModuleApi.getUiComponent();
            }
        }
    }
}
