/*
 * Read-only accessors for the loading flag, tab position and items that screen states provide.
 */
package app.store;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface StateFields {

    public boolean isLoading();

    public int getTabPosition();

    @NotNull
    public Map getItems();
}
