/*
 * Commands for working with saved items. Undo, Share and ClearSelection carry no data and each
 * exist as one shared instance, so they compare by identity. RemoveItem and SelectItem each wrap
 * the SavedItem they act on, and their equals and hashCode delegate wholly to that item. Two such
 * commands of the same kind are therefore equal exactly when their items are equal under
 * SavedItem's own equals. A RemoveItem never equals a SelectItem, even for the same item, because
 * each equals checks its own class.
 */
package app.menu;

import model.SavedItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.mvi.UiActionCommand;

public abstract class SavedItemAction implements UiActionCommand {
    public static final class Undo extends SavedItemAction {
        public static final Undo INSTANCE = new Undo();

        private Undo() {
            super(null);
        }
    }

    public static final class Share extends SavedItemAction {
        public static final Share INSTANCE = new Share();

        private Share() {
            super(null);
        }
    }

    public static final class ClearSelection extends SavedItemAction {
        public static final ClearSelection INSTANCE = new ClearSelection();

        private ClearSelection() {
            super(null);
        }
    }

    public static final class RemoveItem extends SavedItemAction {
        private final SavedItem savedItem;

        /**
         * The item is required; a null argument fails here rather than later when the command is
         * handled.
         */
        public RemoveItem(SavedItem savedItem) {
            super(null);
            Intrinsics.checkNotNullParameter(savedItem, "savedItem");
            this.savedItem = savedItem;
        }

        public final SavedItem getSavedItem() {
            return this.savedItem;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RemoveItem)) return false;
            RemoveItem that = (RemoveItem) other;
            if (!Intrinsics.areEqual(this.savedItem, that.savedItem)) return false;
            return true;
        }

        public int hashCode() {
            return this.savedItem.hashCode();
        }

        public String toString() {
            return "RemoveItem(savedItem=" + this.savedItem + ")";
        }
    }

    public static final class SelectItem extends SavedItemAction {
        private final SavedItem savedItem;

        /**
         * Same null check as RemoveItem, so every SelectItem holds an item.
         */
        public SelectItem(SavedItem savedItem) {
            super(null);
            Intrinsics.checkNotNullParameter(savedItem, "savedItem");
            this.savedItem = savedItem;
        }

        public final SavedItem getSavedItem() {
            return this.savedItem;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectItem)) return false;
            SelectItem that = (SelectItem) other;
            if (!Intrinsics.areEqual(this.savedItem, that.savedItem)) return false;
            return true;
        }

        public int hashCode() {
            return this.savedItem.hashCode();
        }

        public String toString() {
            return "SelectItem(savedItem=" + this.savedItem + ")";
        }
    }

    private SavedItemAction() {
    }

    /**
     * Nested subclasses call this with null to reach the private constructor above.
     */
    public SavedItemAction(DefaultConstructorMarker marker) {
        this();
    }
}
