/*
 * Commands sent from list items. There are two singletons and one value class whose equality and
 * hashing depend on both fields. Callers compare ClickByItem events by value, while Reset and
 * WriteToUs are matched by their shared instances.
 */
package app.ui.actions;

import ui.mvi.UiActionCommand;

/**
 * The private constructor limits subclasses to Reset, ClickByItem and WriteToUs.
 */
public abstract class ListItemEvent implements UiActionCommand {

    private ListItemEvent() {

    }

    public static final class Reset extends ListItemEvent {
        /**
         * Shared instance, compared by identity because equals is not overridden.
         */
        public static final Reset instance;

        private Reset() {

        }

        static {
            instance = new Reset();
        }
    }

    /**
     * Asks for the screen where the user writes to the developers.
     */
    public static final class WriteToUs extends ListItemEvent {
        /**
         * Same singleton pattern as Reset, but initialised inline.
         */
        public static final WriteToUs instance = new WriteToUs();

        private WriteToUs() {

        }
    }

    /**
     * Carries the clicked position and the isOpened flag as given, with no range check on
     * position.
     */
    public static final class ClickByItem extends ListItemEvent {
        private final int position;
        private final boolean isOpened;

        public ClickByItem(int position, boolean isOpened) {
            this.position = position;
            this.isOpened = isOpened;
        }

        public final int getPosition() {
            return this.position;
        }

        public final boolean isOpened() {
            return this.isOpened;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (!(object instanceof ClickByItem)) {
                    return false;
                } else {
                    ListItemEvent.ClickByItem other = (ListItemEvent.ClickByItem) object;
                    if (this.position != other.position) {
                        return false;
                    } else {
                        // Equal only when both the position and the flag match.
                        return this.isOpened == other.isOpened;
                    }
                }
            }
        }

        public int hashCode() {
            // For example, position 3 with isOpened true gives 3 * 31 + 1 = 94.
            return this.position * 31 + (this.isOpened ? 1 : 0);
        }

        public String toString() {
            return "ClickByItem(position=" + this.position + ", isOpened=" + this.isOpened + ")";
        }
    }
}
