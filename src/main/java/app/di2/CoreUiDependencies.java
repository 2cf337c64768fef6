/*
 * Implements the core UI API for one CoreUiModule and keeps the module and the DependencyHolder it
 * was built with. Its only getter wraps that module in a BackgroundBusProvider.
 */
package app.di2;

import coreui.CoreUiModuleApi;
import coreui.UiComponent;

import injection.DependencyHolder;

public final class CoreUiDependencies implements CoreUiModuleApi {
    final CoreUiModule component;
    final DependencyHolder dependencyHolder;

    CoreUiDependencies(CoreUiModule coreUiModule, DependencyHolder dependencyHolder) {
        this.component = coreUiModule;
        this.dependencyHolder = dependencyHolder;
    }

    @Override
    public UiComponent getUiComponent() {
        // A new provider is made on every call, so callers cannot rely on getting the same
        // instance.
        return new BackgroundBusProvider(this.component);
    }
}
