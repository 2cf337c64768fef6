/*
 * Implementers expose the core UiComponent through one getter.
 */
package app.core.di;

import coreui.UiComponent;

/**
 * What CoreModule reads from a feature's dependencies: the core UI component.
 */
public interface CoreDependencies {
    UiComponent uiComponent();
}
