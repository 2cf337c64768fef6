/*
 * Implements the main screen's dependency contract by delegation: the UI component comes from the
 * core UI module and the fragment provider from the owning MainModule.
 */
package app.features.screens;

import coreui.CoreUiModuleApi;
import coreui.UiComponent;

import injection.DependencyHolder;

import main.MainScreenDependencies;
import main.MainScreenFragmentProvider;

public final class MainDependencies implements MainScreenDependencies {

    final MainModule mainModule;
    final CoreUiModuleApi coreUiModuleApi;
    final DependencyHolder dependencyHolder;

    MainDependencies(MainModule mainModule, CoreUiModuleApi coreUiModuleApi, DependencyHolder dependencyHolder) {
        this.mainModule = mainModule;
        this.coreUiModuleApi = coreUiModuleApi;
        this.dependencyHolder = dependencyHolder;
    }

    @Override
    public UiComponent getCoreUiService() {
        return coreUiModuleApi.getUiComponent();
    }

    @Override
    public MainScreenFragmentProvider getFragmentProvider() {
        // Goes through MainModule's static accessor because the fragmentProvider field is private
        // to that class.
        return MainModule.getFragmentProvider(mainModule);
    }

}
