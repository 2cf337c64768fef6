/*
 * Models two list states for the UI, an explicit update carrying a given list and a shared default
 * holding six fixed items. Both return their list through getItems, so consumers read either one
 * through HasItems without knowing which kind they hold.
 */
package app.ui.actions;

import app.resources.ResourceIds;

import kotlin.collections.CollectionsKt;

import model.UiItem;

import java.util.List;
import java.util.Objects;

import ui.mvi.UiStateSource;

public abstract class ListEvent implements UiStateSource, HasItems {
    //non inner subclasses

    private ListEvent() {

    }

    public static final class Update extends ListEvent {

        /**
         * Kept as the wildcard type the caller passed, and getItems hands back this same list
         * object.
         */
        private final List< ? extends UiItem> items;

        public Update(List< ? extends UiItem> items) {
            this.items = items;
        }

        public List<UiItem> getItems() {
            // Unchecked cast, which is only sound while callers read the list and do not add to
            // it.
            return (List<UiItem>) this.items;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (!(object instanceof Update)) {
                    return false;
                } else {
                    Update other = (Update) object;
                    // Two updates are equal when their lists are equal element by element,
                    // whatever list class holds them.
                    if (!Objects.equals(this.getItems(), other.getItems())) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        public int hashCode() {
            // Calls hashCode on the list, so it needs a non-null list.
            return this.getItems().hashCode();
        }

        public String toString() {
            return "Update(items=" + this.getItems() + ")";
        }
    }

    public static final class DefaultListEvent extends ListEvent {
        private static final List<UiItem> defaultItems;
        /**
         * The only instance. It has no equals override, so it matches only itself and never an
         * Update with the same items.
         */
        public static final DefaultListEvent instance;

        private DefaultListEvent() {

        }

        public List<UiItem> getItems() {
            return defaultItems;
        }

        static {
            // The instance is created before defaultItems is set, which is harmless because
            // getItems reads the field on each call.
            instance = new DefaultListEvent();
            // Six items built from paired primary and secondary resource ids, each with false as
            // its third argument.
            defaultItems = CollectionsKt.listOf(new UiItem[]{new UiItem(ResourceIds.firstItemPrimary, ResourceIds.firstItemSecondary, false), new UiItem(ResourceIds.secondItemPrimary, ResourceIds.secondItemSecondary, false), new UiItem(ResourceIds.thirdItemPrimary, ResourceIds.thirdItemSecondary, false), new UiItem(ResourceIds.fourthItemPrimary, ResourceIds.fourthItemSecondary, false), new UiItem(ResourceIds.fifthItemPrimary, ResourceIds.fifthItemSecondary, false), new UiItem(ResourceIds.sixthItemPrimary, ResourceIds.sixthItemSecondary, false)});
        }
    }
}
