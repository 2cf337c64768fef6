/*
 * Builds the schedule view feature's dependencies. createDependencies wraps a ComponentCreator in
 * a DependencyFactory. Each invoke reads the core UI and schedule controller components, gives
 * them with a ScheduleViewDependenciesFactory to a ScheduleBlockProvider, and calls build. The
 * resulting ScheduleViewDependencies reaches back into this module only for the note fragment
 * creator, through the static accessor at the end.
 */
package app.features.screens;

import app.schedule.repository.ScheduleComponent;

import coreui.CoreUiModuleHolder;
import coreui.CoreUiModuleApi;

import injection.DependencyFactory;
import injection.BlockWithRetrofit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import feature.FeatureModule;

import schedulecontroller.ScheduleControllerComponentProvider;

import feature.schedule.di.FragmentCreator;
import scheduleview.ScheduleViewComponentProvider;
import feature.schedule.di.ScheduleDependencies;

/**
 * Feature module registered with ScheduleViewComponentProvider. It supplies
 * ScheduleViewDependencies built from the core UI and schedule controller components.
 */
public final class ScheduleViewModule extends FeatureModule {

    /**
     * Created once in the constructor and the only state this module keeps.
     */
    private final FragmentCreator fragmentProvider;

    public ScheduleViewModule() {
        super(ScheduleViewComponentProvider.INSTANCE);

        // One note fragment creator per module, shared by every ScheduleViewDependencies built from it.
        this.fragmentProvider = new NoteFragmentProvider();
    }

    @Override
    protected DependencyFactory createDependencies() {
        // Nothing is fetched here, and the components are read only when the ComponentCreator
        // runs.
        return new DependencyFactory(new ComponentCreator());
    }

    /**
     * Both components are fetched when invoke runs, not at module construction.
     */
    private final class ComponentCreator extends Lambda implements Function0 {

        /**
         * A non-static inner class, so invoke can hand ScheduleViewModule.this to the factory.
         */
        ComponentCreator() {
            // Arity 0 matches Function0's no-argument invoke.
            super(0);
        }

        @Override
        public final ScheduleDependencies invoke() {
            // The cast holds only while the factory returns ScheduleViewDependencies.
            return (ScheduleDependencies) new ScheduleBlockProvider(
                    CoreUiModuleHolder.INSTANCE.getComponent(),
                    ScheduleControllerComponentProvider.INSTANCE.getComponent(),
                    new ScheduleViewDependenciesFactory(
                            ScheduleViewModule.this
                    )
            ).build();
        }

    }

    /**
     * Two-API builder. The factory casts its arguments as holder, core UI, schedule controller, so
     * the builder must pass them in that order.
     */
    private final static class ScheduleBlockProvider extends BlockWithRetrofit {

        private final Function3 dependenciesFactory;

        public ScheduleBlockProvider(
                CoreUiModuleApi coreUiModuleApi,
                ScheduleComponent scheduleControllerModuleApi,
                Function3 block) {
            // The schedule controller component goes where GroupsModule's builder passes the
            // Retrofit API, as it does in MapModule.
            super(coreUiModuleApi, scheduleControllerModuleApi);

            dependenciesFactory = block;
        }

        @Override
        public Function3 getBlock() {
            // Returns the factory given at construction, unchanged.
            return dependenciesFactory;
        }

    }

    /**
     * Static accessor for the private field, used by ScheduleViewDependencies.
     */
    public static final FragmentCreator getFragmentProvider(ScheduleViewModule module) {
        // Public static so that ScheduleViewDependencies can read the private field. A null module
        // throws NullPointerException.
        return module.fragmentProvider;
    }

}
