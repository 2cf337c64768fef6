/*
 * Registers the main feature with its base module and builds its dependencies lazily.
 * createDependencies wraps a zero-argument creator that, when invoked, pairs the core UI component
 * with a MainDependenciesFactory inside a MainComponent and builds it. The module also owns one
 * fragment provider, which MainDependencies built from it return.
 */
package app.features.screens;

import coreui.CoreUiModuleHolder;
import coreui.CoreUiModuleApi;

import injection.DependencyFactory;
import injection.BlockWithUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.features.screens.MainComponentProvider;
import main.MainScreenDependencies;
import main.MainScreenFragmentProvider;

import feature.FeatureModule;

public final class MainModule extends FeatureModule {

    private final MainScreenFragmentProvider fragmentProvider;

    public MainModule() {
        super(MainComponentProvider.INSTANCE);

        this.fragmentProvider = new MainFragmentProvider();
    }

    @Override
    protected DependencyFactory createDependencies() {
        return new DependencyFactory(new ComponentCreator());
    }

    private final class ComponentCreator extends Lambda implements Function0 {

        ComponentCreator() {
            // Arity 0, since invoke takes no arguments.
            super(0);
        }

        @Override
        public final MainScreenDependencies invoke() {
            // The cast assumes build yields a MainScreenDependencies; any other result raises
            // ClassCastException here.
            return (MainScreenDependencies) new MainComponent(
                    CoreUiModuleHolder.INSTANCE.getComponent(),
                    new MainDependenciesFactory(
                            MainModule.this
                    )
            ).build();
        }

    }

    private static final class MainComponent extends BlockWithUi {

        private final Function2 dependenciesFactory;

        public MainComponent(CoreUiModuleApi coreUiModuleApi, Function2 block) {
            super(coreUiModuleApi);

            dependenciesFactory = block;
        }

        @Override
        public Function2 getBlock() {
            return dependenciesFactory;
        }

    }

    /**
     * Static accessor so MainDependencies can read the private field from outside this class.
     */
    public static final MainScreenFragmentProvider getFragmentProvider(MainModule module) {
        return module.fragmentProvider;
    }

}
