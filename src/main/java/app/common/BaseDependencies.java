/*
 * Only one getter is required, for the shared UiComponent.
 */
package app.common;

import coreui.UiComponent;

/**
 * What the schools feature's dependencies give besides its own: the app's core UI component.
 */
public interface BaseDependencies {
  UiComponent getUiComponent();
}
