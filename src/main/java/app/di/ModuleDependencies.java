/*
 * The contract requires only the one getter for UiComponent.
 */
package app.di;

import coreui.UiComponent;

/**
 * What every feature's dependencies hand over: the core UI component.
 */
public interface ModuleDependencies {
    UiComponent getUiComponent();
}
