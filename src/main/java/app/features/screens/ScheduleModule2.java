package app.features.screens;

import coreui.CoreUiModuleHolder;
import coreui.CoreUiModuleApi;

import injection.DependencyFactory;
import injection.BlockWithRetrofit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import feature.FeatureModule;

import app.di.CoreHolder;

import networkapi.CoreRetrofitModuleApi;

import app.schools.FragmentFactory;
import schools.SchoolsComponentProvider;
import app.schools.SchoolsDependencies;

/**
 * Feature module registered with SchoolsComponentProvider. SchoolsDependencies need only the core
 * UI and core components.
 */
public final class ScheduleModule2 extends FeatureModule {

    private final FragmentFactory fragmentProvider;

    public ScheduleModule2() {
        super(SchoolsComponentProvider.INSTANCE);

        this.fragmentProvider = new ScheduleFragmentProvider();
    }

    @Override
    protected DependencyFactory createDependencies() {
        return new DependencyFactory(new ComponentCreator());
    }

    /**
     * Both components are fetched when invoke runs. The cast holds only while the factory returns
     * ScheduleDependencies.
     */
    private final class ComponentCreator extends Lambda implements Function0 {

        ComponentCreator() {
            super(0);
        }

        @Override
        public final SchoolsDependencies invoke() {
            return (SchoolsDependencies) new ScheduleComponent(
                    CoreUiModuleHolder.INSTANCE.getComponent(),
                    CoreHolder.INSTANCE.getComponent(),
                    new ScheduleDependenciesFactory(
                            ScheduleModule2.this
                    )
            ).build();
        }

    }

    /**
     * This name means the nested builder, not app.schedule.repository.ScheduleComponent, which
     * this file does not import.
     */
    private static final class ScheduleComponent extends BlockWithRetrofit {

        private final Function3 dependenciesFactory;

        /**
         * The core component is passed as the core Retrofit API. The factory casts its arguments
         * as holder, core UI, core.
         */
        public ScheduleComponent(CoreUiModuleApi coreUiModuleApi, CoreRetrofitModuleApi coreRetrofitModule, Function3 block) {
            super(coreUiModuleApi, coreRetrofitModule);

            dependenciesFactory = block;
        }

        @Override
        public Function3 getBlock() {
            return dependenciesFactory;
        }

    }

    /**
     * Static accessor for the private field, used by ScheduleDependencies.
     */
    public static final FragmentFactory getFragmentProvider(ScheduleModule2 module) {
        return module.fragmentProvider;
    }

}
