/*
 * A UI action hierarchy whose only subtype is the Empty singleton.
 */
package app.ui.actions;

import ui.mvi.UiAction;

public abstract class UiEvent implements UiAction {
    //non inner subclasses
    private UiEvent() {

    }

    public static final class Empty extends UiEvent {
        /**
         * Shared instance, compared by identity.
         */
        public static final Empty instance;

        private Empty() {

        }

        static {
            instance = new Empty();
        }
    }
}
