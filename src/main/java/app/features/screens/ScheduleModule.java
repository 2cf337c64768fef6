/*
 * Builds the dependency object that the schedule feature receives. That object gives access to the
 * saved-items repository, the UI component, and a provider of fragments that come from other
 * features. When the factory from createDependencies is invoked, it reads the current core UI
 * component and wraps it, together with a ScheduleDependencyBinder, in a UiBlockProvider, then
 * casts the build result to ScheduleModuleComponent. The binder creates a ScheduleDependencies
 * that keeps this module and answers its getters from the module's fields or the UI API. The
 * fragment provider reaches into the map, schools, notes, professors and schedule-view holders
 * only when one of its methods is called.
 */
package app.features.screens;

import androidx.fragment.app.Fragment;

import app.contract.ItemSource;

import coreui.CoreUiModuleApi;
import coreui.CoreUiModuleHolder;
import coreui.UiComponent;

import feature.FeatureModule;

import injection.BlockWithUi;
import injection.DependencyFactory;
import injection.DependencyHolder;

import feature.map.MapComponentHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import feature.notes.NotesComponentProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.professors.di.ProfessorsComponentProvider;

import saveditems.SavedItemsRepository;

import schedule.ScheduleComponentHolder;
import schedule.ScheduleModuleComponent;
import schedule.ScheduleScreenFragments;

import scheduleview.ScheduleViewComponentProvider;

import schools.SchoolsComponentProvider;

/**
 * The repository and the fragment provider are each created or received once and shared by every
 * dependency object this module builds.
 */
public final class ScheduleModule extends FeatureModule {
    @NotNull
    private final SavedItemsRepository savedItemsRepository;

    @NotNull
    private final ScheduleFragmentProvider fragmentProvider;

    public ScheduleModule(@NotNull SavedItemsRepository savedItemsRoomRepository) {
        super(ScheduleComponentHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(savedItemsRoomRepository, "savedItemsRoomRepository");
        this.savedItemsRepository = savedItemsRoomRepository;
        // The provider has no fields, so this one instance returned by getFragmentProvider still
        // queries the other features' holders fresh on each call.
        this.fragmentProvider = new ScheduleFragmentProvider();
    }

    @Override
    @NotNull
    protected DependencyFactory createDependencies() {
        // Local class so invoke can pass ScheduleModule.this to the binder.
        final class ScheduleDependenciesFactory extends Lambda implements Function0 {

            ScheduleDependenciesFactory() {
                super(0);
            }

            @Override
            @NotNull
            public final ScheduleModuleComponent invoke() {

                // The UI holder is read on every invoke; the cast throws ClassCastException if
                // build yields anything but a ScheduleModuleComponent.
                return (ScheduleModuleComponent) new UiBlockProvider( CoreUiModuleHolder.INSTANCE.getComponent(),
                        new ScheduleDependencyBinder(ScheduleModule.this)).build();
            }
        }

        // Only the factory is handed over; nothing is read from the UI holder until it is invoked.
        return new DependencyFactory(new ScheduleDependenciesFactory());
    }

    /**
     * Each method looks up another feature's component through its holder at call time and returns
     * a fragment from it, so that feature's holder must be able to supply a component whenever the
     * screen asks.
     */
    public static final class ScheduleFragmentProvider implements ScheduleScreenFragments {

        @Override
        public @NotNull Fragment getMapFragment() {
            return MapComponentHolder.INSTANCE.getComponent().getMapFragment();
        }

        @Override
        public @NotNull Fragment getSchoolsFragment() {
            return SchoolsComponentProvider.INSTANCE.getComponent().createFragment();
        }

        @Override
        public @NotNull Fragment getNotesFragment() {
            return NotesComponentProvider.INSTANCE.getComponent().createListFragment();
        }

        @Override
        public @NotNull Fragment getProfessorsFragment() {
            // getProfessorsFragment and getProfessorsListFragment both return getListFragment from
            // the professors component.
            return ProfessorsComponentProvider.INSTANCE.getComponent().getListFragment();
        }

        @Override
        public @NotNull Fragment getProfessorsListFragment() {
            return ProfessorsComponentProvider.INSTANCE.getComponent().getListFragment();
        }

        @Override
        public @NotNull Fragment getSchedulesFragment() {
            return ScheduleViewComponentProvider.INSTANCE.getComponent().createScheduleFragment();
        }
    }

    /**
     * Holds the module so that the dependency objects it creates can read the module's private
     * repository and fragment provider.
     */
    static final class ScheduleDependencyBinder extends Lambda implements Function2 {

        final ScheduleModule scheduleModule;

        ScheduleDependencyBinder(ScheduleModule scheduleModule) {
            // The 2 matches the two arguments that the untyped invoke forwards to the typed one.
            super(2);
            this.scheduleModule = scheduleModule;
        }

        @NotNull
        public final ScheduleModuleComponent invoke(@NotNull final DependencyHolder dependencyHolder,
                                              @NotNull final CoreUiModuleApi coreUiModuleApi) {
            Intrinsics.checkNotNullParameter(dependencyHolder, "dependencyHolder");
            Intrinsics.checkNotNullParameter(coreUiModuleApi, "coreUiModuleApi");
            return new ScheduleDependencies(scheduleModule, coreUiModuleApi, dependencyHolder);
        }

        @Override
        public Object invoke(Object dependencyHolder, Object coreUiModuleApi) {
            // Arguments of any other type raise ClassCastException before the typed overload and
            // its null checks run.
            return invoke((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi);
        }

        /**
         * Getters read through on each call and cache nothing; the repository and fragment
         * provider they return are the module's shared instances.
         */
        public static final class ScheduleDependencies implements ScheduleModuleComponent {
            final ScheduleModule scheduleModule;
            final CoreUiModuleApi coreUiModuleApi;
            final DependencyHolder dependencyHolder;

            ScheduleDependencies(ScheduleModule scheduleModule, CoreUiModuleApi coreUiModuleApi, DependencyHolder dependencyHolder) {
                this.scheduleModule = scheduleModule;
                this.coreUiModuleApi = coreUiModuleApi;
                this.dependencyHolder = dependencyHolder;
            }

            @Override
            public @NotNull ItemSource getItemSource() {
                // Returns the saved-items repository typed as ItemSource.
                return scheduleModule.savedItemsRepository;
            }

            @Override
            public @NotNull UiComponent getUiComponent() {
                return coreUiModuleApi.getUiComponent();
            }

            @Override
            public @NotNull ScheduleScreenFragments getFragmentProvider() {
                // Returns the module's single provider, so every caller gets the same instance.
                return scheduleModule.fragmentProvider;
            }
        }
    }

    /**
     * Wraps one fixed two-argument block for BlockWithUi; the base class receives the UI API, and
     * getBlock returns the same block each time.
     */
    private static final class UiBlockProvider extends BlockWithUi {
        @NotNull
        private final Function2 block;

        public UiBlockProvider(
                @NotNull final CoreUiModuleApi coreUiModuleApi,
                @NotNull final Function2 block) {
            super(coreUiModuleApi);
            // The checks follow super because the superclass call must come first in a
            // constructor.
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
}
