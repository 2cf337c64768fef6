/*
 * Two getters supply the core UI service and the fragment provider.
 */
package main;

import coreui.UiComponent;

/**
 * The dependencies of the screen that leads to a new saved item.
 */
public interface MainScreenDependencies {
    UiComponent getCoreUiService();

    MainScreenFragmentProvider getFragmentProvider();
}
