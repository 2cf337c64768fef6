/*
 * Registers the schools feature with its component provider and supplies the factory that
 * assembles its dependencies. createDependencies wraps a ComponentCreator in a DependencyFactory.
 * When that creator runs, it hands the core UI and core components, together with a
 * SchoolsDependenciesFactory, to a RetrofitBlockProvider and returns what the base class's build
 * yields. The module's single fragment factory is shared by every dependencies object built from
 * it through getFragmentProvider.
 */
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
public final class SchoolsModule extends FeatureModule {

    /**
     * Created once per module. Every SchoolsModuleDependencies over this module returns this same
     * instance.
     */
    private final FragmentFactory fragmentProvider;

    public SchoolsModule() {
        super(SchoolsComponentProvider.INSTANCE);

        this.fragmentProvider = new GroupsFragmentFactory();
    }

    @Override
    protected DependencyFactory createDependencies() {
        // Each call yields a new DependencyFactory with a new creator bound to this module.
        return new DependencyFactory(new ComponentCreator());
    }

    /**
     * Both components are fetched when invoke runs. The cast holds only while the factory returns
     * SchoolsModuleDependencies.
     */
    private final class ComponentCreator extends Lambda implements Function0 {

        ComponentCreator() {
            // Arity zero, matching the parameterless invoke of Function0.
            super(0);
        }

        @Override
        public final SchoolsDependencies invoke() {
            return (SchoolsDependencies) new RetrofitBlockProvider(
                    CoreUiModuleHolder.INSTANCE.getComponent(),
                    CoreHolder.INSTANCE.getComponent(),
                    new SchoolsDependenciesFactory(
                            SchoolsModule.this
                    )
            ).build();
        }

    }

    /**
     * Pairs the core UI and core components with the factory used by the base class's build.
     */
    private static final class RetrofitBlockProvider extends BlockWithRetrofit {

        private final Function3 dependenciesFactory;

        /**
         * The core component is passed as the core Retrofit API. The factory casts its arguments
         * as holder, core UI, core.
         */
        public RetrofitBlockProvider(CoreUiModuleApi coreUiModuleApi, CoreRetrofitModuleApi coreRetrofitModule, Function3 block) {
            super(coreUiModuleApi, coreRetrofitModule);

            dependenciesFactory = block;
        }

        @Override
        public Function3 getBlock() {
            // Returns the same factory on every call, so repeated builds of one provider reuse one
            // SchoolsDependenciesFactory.
            return dependenciesFactory;
        }

    }

    /**
     * Static accessor for the private field, used by SchoolsModuleDependencies.
     */
    public static final FragmentFactory getFragmentProvider(SchoolsModule module) {
        return module.fragmentProvider;
    }

}
