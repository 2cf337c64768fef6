/*
 * Supplies the professors feature's dependencies through a three-component builder.
 * createDependencies wraps a ComponentCreator in a DependencyFactory. Each invoke reads the core
 * UI, core and schedule controller components, passes them with a ProfessorsDependenciesFactory to
 * a ThreeApiBlockProvider, and calls build. The factory creates a ProfessorsModuleDependencies,
 * which reads this module's repository and fragment provider through the static accessors at the
 * bottom. The CoreHolder component fills the builder's CoreRetrofitModuleApi slot.
 */
package app.features.screens;

import app.contract.ItemSource;

import app.professors.di.FragmentProvider;

import app.professors.di.ProfessorsComponentProvider;

import app.professors.di.ProfessorsDependencies;

import app.schedule.repository.ScheduleComponent;

import coreui.CoreUiModuleHolder;
import coreui.CoreUiModuleApi;

import injection.DependencyFactory;
import injection.ThreeApiDependenciesBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import feature.FeatureModule;

import app.di.CoreHolder;

import networkapi.CoreRetrofitModuleApi;

import schedulecontroller.ScheduleControllerComponentProvider;

/**
 * Feature module registered with ProfessorsComponentProvider. It supplies ProfessorsDependencies
 * built from the core UI, core and schedule controller components.
 */
public final class ProfessorsModule extends FeatureModule {

    /**
     * Stored as given, without a null check, and returned by
     * ProfessorsModuleDependencies.itemSource.
     */
    private final ItemSource savedItemsRepository;
    private final FragmentProvider fragmentProvider;

    /**
     * The repository is kept for the module's lifetime and handed to every dependencies object
     * this module builds.
     */
    public ProfessorsModule(ItemSource savedItemsRoomRepository) {
        super(ProfessorsComponentProvider.INSTANCE);

        this.savedItemsRepository = savedItemsRoomRepository;
        // One provider per module, so every ProfessorsDependencies built from this module returns
        // this same instance.
        this.fragmentProvider = new ProfessorsFragmentProvider();
    }

    @Override
    protected DependencyFactory createDependencies() {
        return new DependencyFactory(
                new ComponentCreator()
        );
    }

    /**
     * The three components are fetched when invoke runs, not when the module is constructed.
     */
    private final class ComponentCreator extends Lambda implements Function0 {

        /**
         * A non-static inner class, so invoke can pass ProfessorsModule.this to the factory.
         */
        ComponentCreator() {
            // Arity 0 matches Function0's no-argument invoke.
            super(0);
        }

        @Override
        public final ProfessorsDependencies invoke() {
            // The cast holds only while the factory below returns ProfessorsModuleDependencies.
            return (ProfessorsDependencies) new ThreeApiBlockProvider(
                    CoreUiModuleHolder.INSTANCE.getComponent(),
                    CoreHolder.INSTANCE.getComponent(),
                    ScheduleControllerComponentProvider.INSTANCE.getComponent(),
                    new ProfessorsDependenciesFactory(
                            ProfessorsModule.this
                    )
            ).build();
        }

    }

    /**
     * The factory casts its arguments as holder, core UI, core, schedule controller. A builder
     * passing them in another order fails with ClassCastException.
     */
    private static final class ThreeApiBlockProvider extends ThreeApiDependenciesBuilder {

        /**
         * The four-argument factory given at construction, never reassigned.
         */
        private final Function4 dependenciesFactory;

        public ThreeApiBlockProvider(CoreUiModuleApi coreUiModuleApi, CoreRetrofitModuleApi coreRetrofitModule, ScheduleComponent scheduleControllerModuleApi, Function4 block) {
            // The base class holds the three components, and this subclass adds only the factory.
            super(coreUiModuleApi, coreRetrofitModule, scheduleControllerModuleApi);

            dependenciesFactory = block;
        }

        @Override
        public Function4 getFactory() {
            return dependenciesFactory;
        }

    }

    /**
     * Static accessor for the private field, used by ProfessorsModuleDependencies in this package.
     */
    public static final FragmentProvider getFragmentProvider(ProfessorsModule module) {
        // Public static so that ProfessorsModuleDependencies, a separate class, can reach the
        // private field. A null module throws NullPointerException.
        return module.fragmentProvider;
    }

    /**
     * The same pattern for the repository, read by ProfessorsModuleDependencies.itemSource on
     * every call.
     */
    public static final ItemSource getSavedItemsRepository(ProfessorsModule module) {
        return module.savedItemsRepository;
    }

}
