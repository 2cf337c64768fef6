/*
 * UI actions for an email chooser dialog. OpenEmailChooser carries the group name the chooser is
 * opened for, while Dismiss and Confirm carry no data and each exist as a single shared instance.
 * The nested subclasses reach the private no-argument constructor through the marker constructor
 * by passing null.
 */
package app.menu;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.mvi.UiAction;

public abstract class EmailChooserAction implements UiAction {
    public static final class OpenEmailChooser extends EmailChooserAction {
        private final String groupName;

        public OpenEmailChooser(String groupName) {
            super(null);
            Intrinsics.checkNotNullParameter(groupName, "groupName");
            this.groupName = groupName;
        }

        public final String getGroupName() {
            return this.groupName;
        }

        /**
         * Compares only groupName, so two open actions for the same group are equal, and hashCode
         * below agrees.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenEmailChooser)) return false;
            OpenEmailChooser that = (OpenEmailChooser) other;
            if (!Intrinsics.areEqual(this.groupName, that.groupName)) return false;
            return true;
        }

        public int hashCode() {
            return this.groupName.hashCode();
        }

        public String toString() {
            return "OpenEmailChooser(groupName=" + this.groupName + ")";
        }
    }

    public static final class Dismiss extends EmailChooserAction {
        /**
         * There is no equals override, so comparisons rely on identity; always use this instance.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    public static final class Confirm extends EmailChooserAction {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
            super(null);
        }
    }

    private EmailChooserAction() {
    }

    public EmailChooserAction(DefaultConstructorMarker marker) {
        this();
    }
}
