/*
 * Menu UI state in two forms. Empty returns one shared, immutable empty list, and Update wraps
 * whatever list it is given. withMenuItems always yields a new Update, even when called on Empty
 * or passed an empty list. An Update holding no items is therefore not equal to Empty, because
 * Empty keeps identity equality.
 */
package app.menu;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ui.mvi.UiStateSource;

public abstract class MenuState implements UiStateSource, MenuItemsProvider {
    public static final class Empty extends MenuState {
        public static final Empty INSTANCE = new Empty();
        private static final List EMPTY_MENU_ITEMS = CollectionsKt.emptyList();

        private Empty() {
            super(null);
        }

        @Override
        public List getMenuItems() {
            return EMPTY_MENU_ITEMS;
        }
    }

    public static final class Update extends MenuState {
        private final List menuItems;

        public Update(List menuItems) {
            super(null);
            Intrinsics.checkNotNullParameter(menuItems, "menuItems");
            // Keeps the caller's list reference as given, so later changes to that list show
            // through getMenuItems.
            this.menuItems = menuItems;
        }

        @Override
        public List getMenuItems() {
            return this.menuItems;
        }

        /**
         * Compares lists by content, so two Updates built from separate lists with equal elements
         * are equal.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Update)) return false;
            Update that = (Update) other;
            if (!Intrinsics.areEqual(getMenuItems(), that.getMenuItems())) return false;
            return true;
        }

        public int hashCode() {
            return getMenuItems().hashCode();
        }

        public String toString() {
            return "Update(menuItems=" + getMenuItems() + ")";
        }
    }

    private MenuState() {
    }

    public MenuState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Ignores the current state's items and replaces them entirely; the receiver itself is left
     * unchanged.
     */
    public final MenuState withMenuItems(List menuItems) {
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        return new Update(menuItems);
    }
}
