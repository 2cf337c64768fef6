/*
 * A single getter through which a dependant component reaches the shared UiComponent.
 */
package core;

import coreui.UiComponent;

/**
 * What the groups feature's dependencies give besides its own: the app's core UI component.
 */
public interface CoreDependencies {
    UiComponent getUiComponent();
}
