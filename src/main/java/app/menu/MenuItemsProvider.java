/*
 * Supplies the current list of menu items for a UI state.
 */
package app.menu;

import java.util.List;

import ui.mvi.UiStateSource;

public interface MenuItemsProvider extends UiStateSource {
    List getMenuItems();
}
