package app.di2;

import coreui.CoreUiModuleApi;
import coreui.UiComponent;

import injection.DependencyHolder;

public final class BackgroundComponentHolder implements CoreUiModuleApi {
    final BackgroundComponent component;
    final DependencyHolder dependencyHolder;

    BackgroundComponentHolder(BackgroundComponent backgroundComponent, DependencyHolder dependencyHolder) {
        this.component = backgroundComponent;
        this.dependencyHolder = dependencyHolder;
    }

    @Override
    public UiComponent getUiComponent() {
        // A new provider is made on every call, so callers cannot rely on getting the same
        // instance.
        return new BackgroundBusProvider(this.component);
    }
}
