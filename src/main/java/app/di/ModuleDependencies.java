package app.di;

import coreui.UiComponent;

/**
 * Base of a feature's dependencies: the app's UI component.
 */
public interface ModuleDependencies {
    UiComponent getUiComponent();
}
