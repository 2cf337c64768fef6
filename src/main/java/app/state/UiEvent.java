/*
 * UI events implementing UiActionCommand. Idle is a shared singleton that carries no data.
 * ShowMessageEvent carries a non-null message and compares, hashes and prints by that message
 * alone.
 */
package app.state;

import ui.mvi.UiActionCommand;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent implements UiActionCommand {

    public UiEvent(DefaultConstructorMarker marker) {
        this();
    }

    private UiEvent() {}

    public static final class Idle extends UiEvent {

        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class ShowMessageEvent extends UiEvent {

        private final String message;

        public final String getMessage() {
            return message;
        }

        public ShowMessageEvent(String message) {
            super(null);
            // A null message throws here, before assignment, so the hashCode below never meets
            // null.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowMessageEvent)) return false;
            ShowMessageEvent otherEvent = (ShowMessageEvent)other;
            if (!Intrinsics.areEqual(this.message, otherEvent.message)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            // Prints the same text as ScreenState.ShowMessageState, so log output alone does not
            // tell the two types apart.
            return "ShowMessage(message=" + message + ')';
        }
    }
}
