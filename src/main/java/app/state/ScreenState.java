/*
 * A set of screen states passed around as UiAction values, with the variants nested inside it.
 * InitScreen carries a selection flag, and ShowMessageState carries a message that is never null.
 * Each variant compares, hashes and prints by its single field, so two instances with equal fields
 * match in equality checks and as map keys.
 */
package app.state;

import ui.mvi.UiAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenState implements UiAction {

    /**
     * The nested classes call this with null; the marker is ignored and only hands over to the
     * private constructor.
     */
    public ScreenState(DefaultConstructorMarker marker) {
        this();
    }

    private ScreenState() {}

    public static final class InitScreen extends ScreenState {

        private final boolean isSelectedItem;

        public boolean isSelectedItem() {
            return isSelectedItem;
        }

        public InitScreen(boolean isSelectedItem) {
            super(null);
            this.isSelectedItem = isSelectedItem;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InitScreen)) return false;
            InitScreen otherState = (InitScreen)other;
            return isSelectedItem == otherState.isSelectedItem;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, which agrees with equals: equal flags give equal
            // hashes.
            return isSelectedItem ? 1 : 0;
        }

        @Override
        public String toString() {
            return "InitScreen(isSelectedItem=" + isSelectedItem + ')';
        }
    }

    public static final class ShowMessageState extends ScreenState {

        private final String message;

        public final String getMessage() {
            return message;
        }

        public ShowMessageState(String message) {
            super(null);
            // A null message throws here, before assignment, so hashCode can call message.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowMessageState)) return false;
            ShowMessageState otherState = (ShowMessageState)other;
            if (!Intrinsics.areEqual(this.message, otherState.message)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            // Prints as ShowMessage rather than the class name.
            return "ShowMessage(message=" + message + ')';
        }
    }
}
