/*
 * Adapts a two-argument Kotlin function into a builder of MainDependencies tied to one MainModule,
 * pairing that module with the holder and core UI module passed at call time.
 */
package app.features.screens;

import coreui.CoreUiModuleApi;

import injection.DependencyHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import main.MainScreenDependencies;

final class MainDependenciesFactory extends Lambda implements Function2 {

    final MainModule mainModule;

    MainDependenciesFactory(MainModule mainModule) {
        // Arity 2 tells the Lambda base how many parameters invoke takes.
        super(2);

        this.mainModule = mainModule;
    }

    public final MainScreenDependencies createDependencies(DependencyHolder dependencyHolder, CoreUiModuleApi coreUiModuleApi) {
        return new MainDependencies(
                mainModule,
                coreUiModuleApi,
                dependencyHolder
        );
    }

    // Untyped entry point of the function, forwards to createDependencies
    @Override
    public Object invoke(Object dependencyHolder, Object coreUiModuleApi) {
        // Argument order matters: the first object is cast to DependencyHolder and the second to
        // CoreUiModuleApi, so a swapped call throws ClassCastException.
        return createDependencies((DependencyHolder) dependencyHolder, (CoreUiModuleApi) coreUiModuleApi);
    }

}
