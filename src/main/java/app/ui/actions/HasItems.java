/*
 * Lets a type expose its current list of UiItem values through getItems.
 */
package app.ui.actions;

import model.UiItem;

import java.util.List;

public interface HasItems {

    public List<UiItem> getItems();

}
