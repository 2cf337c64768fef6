/*
 * A UI action that carries a single integer menu state and is compared by value.
 */
package app.ui.state;

import ui.mvi.UiAction;

public abstract class MenuEvent implements UiAction {
    //non inner subclasses

    private MenuEvent() {

    }

    public static final class ChangeMenuState extends MenuEvent {
        private final int state;

        public ChangeMenuState(int state) {
            this.state = state;
        }

        public final int getState() {
            return this.state;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (!(object instanceof ChangeMenuState)) {
                    return false;
                } else {
                    ChangeMenuState other = (ChangeMenuState)object;
                    // Events are equal exactly when their states match.
                    return this.state == other.state;
                }
            }
        }

        public int hashCode() {
            // The state doubles as the hash, so distinct states never collide.
            return this.state;
        }

        public String toString() {
            return "ChangeMenuState(state=" + this.state + ")";
        }
    }
}
