/*
 * Commands for the bottom bar. One carries an integer target state and the other a float offset,
 * and both are compared by value. The private constructor keeps these two nested classes as the
 * only subtypes.
 */
package app.ui.state;

import ui.mvi.UiActionCommand;

public abstract class BottomBarEvent implements UiActionCommand {
    //non inner subclasses

    private BottomBarEvent() {

    }

    public static final class ChangeStateOfBottomBar extends BottomBarEvent {
        private final int newState;

        /**
         * The state is stored as given, with no check on its range.
         */
        public ChangeStateOfBottomBar(int newState) {
            this.newState = newState;
        }

        public final int getNewState() {
            return this.newState;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (!(object instanceof ChangeStateOfBottomBar)) {
                    return false;
                } else {
                    ChangeStateOfBottomBar other = (ChangeStateOfBottomBar)object;
                    // Equal when the integer states match, and hashCode returns that same integer.
                    return this.newState == other.newState;
                }
            }
        }

        public int hashCode() {
            return this.newState;
        }

        public String toString() {
            return "ChangeStateOfBottomBar(newState=" + this.newState + ")";
        }
    }

    public static final class UpdateUiByOffset extends BottomBarEvent {
        private final float offset;

        /**
         * Any float is accepted, including NaN and negative values.
         */
        public UpdateUiByOffset(float offset) {
            this.offset = offset;
        }

        public final float getOffset() {
            return this.offset;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (!(object instanceof UpdateUiByOffset)) {
                    return false;
                } else {
                    UpdateUiByOffset other = (UpdateUiByOffset)object;
                    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                    // which matches the floatToIntBits hash.
                    return Float.compare(this.offset, other.offset) == 0;
                }
            }
        }

        public int hashCode() {
            // The raw bit pattern, so for example 0.5f hashes to 0x3F000000.
            return Float.floatToIntBits(this.offset);
        }

        public String toString() {
            return "UpdateUiByOffset(offset=" + this.offset + ")";
        }
    }
}
