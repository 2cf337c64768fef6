/*
 * An immutable snapshot of seven screen values: the title, the more button's alpha and chevron, a
 * color mix coefficient, and the bottom navigation's shift, alpha and visibility. A default
 * singleton supplies the starting values. Changes go through copyState, which always builds a new
 * ScreenStateUpdate, so states move from the default to updates and never return to the default
 * type. copyStateDefault fills in any unspecified argument from the current state.
 */
package app.ui.state;

import app.ids.Drawables;

import java.util.Objects;

import ui.mvi.UiStateSource;

/**
 * The ScreenStateInfo getters are left to the two nested subclasses, and the private constructor
 * keeps them as the only subtypes.
 */
public abstract class ScreenState implements UiStateSource, ScreenStateInfo {
    private ScreenState() {

    }

    public static ScreenState copyStateDefault(
            ScreenState screenState, String title, float moreBtnAlpha, int moreBtnChevron, float colorMixCoefficient, float bottomNavigationViewShift, float bottomNavigationViewAlpha, int bottomNavigationViewVisibility, int mask, Object marker) {
        // A non-null marker is rejected before any value is read.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copyState");
        }
        // Each mask bit, from 1 up to 0x40, keeps the matching value from screenState in argument
        // order and ignores the value passed in. For example, mask 0x21 keeps the current title
        // and bottom navigation alpha and takes the other five values from the arguments. Mask 0
        // uses every argument, and mask 0x7F copies the state unchanged.
        return screenState.copyState((mask & 1) != 0 ? screenState.getTitle() : title, (mask & 2) != 0 ? screenState.getMoreBtnAlpha() : moreBtnAlpha, (mask & 4) != 0 ? screenState.getMoreBtnChevron() : moreBtnChevron, (mask & 8) != 0 ? screenState.getColorMixCoefficient() : colorMixCoefficient, (mask & 0x10) != 0 ? screenState.getBottomNavigationViewShift() : bottomNavigationViewShift, (mask & 0x20) != 0 ? screenState.getBottomNavigationViewAlpha() : bottomNavigationViewAlpha, (mask & 0x40) != 0 ? screenState.getBottomNavigationViewVisibility() : bottomNavigationViewVisibility);
    }

    /**
     * Final and based on no receiver field, so calling it on DefaultScreenState or on an update
     * gives the same result for the same arguments.
     */
    public final ScreenState copyState(
            String title, float moreBtnAlpha, int moreBtnChevron, float colorMixCoefficient, float bottomNavigationViewShift, float bottomNavigationViewAlpha, int bottomNavigationViewVisibility) {
        return new ScreenStateUpdate(title, moreBtnAlpha, moreBtnChevron, colorMixCoefficient, bottomNavigationViewShift, bottomNavigationViewAlpha, bottomNavigationViewVisibility);
    }

    public static final class ScreenStateUpdate extends ScreenState {
        private final String title;
        private final float moreBtnAlpha;
        private final int moreBtnChevron;
        private final float colorMixCoefficient;
        private final float bottomNavigationViewShift;
        private final float bottomNavigationViewAlpha;
        private final int bottomNavigationViewVisibility;

        /**
         * Stores the values as given: a null title is accepted, and nothing checks the alpha or
         * shift ranges.
         */
        public ScreenStateUpdate(String title, float moreBtnAlpha, int moreBtnChevron, float colorMixCoefficient, float bottomNavigationViewShift, float bottomNavigationViewAlpha, int bottomNavigationViewVisibility) {
            this.title = title;
            this.moreBtnAlpha = moreBtnAlpha;
            this.moreBtnChevron = moreBtnChevron;
            this.colorMixCoefficient = colorMixCoefficient;
            this.bottomNavigationViewShift = bottomNavigationViewShift;
            this.bottomNavigationViewAlpha = bottomNavigationViewAlpha;
            this.bottomNavigationViewVisibility = bottomNavigationViewVisibility;
        }

        public String getTitle() {
            return this.title;
        }

        public float getMoreBtnAlpha() {
            return this.moreBtnAlpha;
        }

        public int getMoreBtnChevron() {
            return this.moreBtnChevron;
        }

        public float getColorMixCoefficient() {
            return this.colorMixCoefficient;
        }

        public float getBottomNavigationViewShift() {
            return this.bottomNavigationViewShift;
        }

        public float getBottomNavigationViewAlpha() {
            return this.bottomNavigationViewAlpha;
        }

        public int getBottomNavigationViewVisibility() {
            return this.bottomNavigationViewVisibility;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (!(object instanceof ScreenStateUpdate)) {
                    return false;
                } else {
                    ScreenStateUpdate other = (ScreenStateUpdate)object;
                    // Objects.equals lets two null titles compare equal here.
                    if (!Objects.equals(this.getTitle(), other.getTitle())) {
                        return false;
                    } else if (Float.compare(this.getMoreBtnAlpha(), other.getMoreBtnAlpha()) != 0) {
                        return false;
                    } else if (this.getMoreBtnChevron() != other.getMoreBtnChevron()) {
                        return false;
                    } else if (Float.compare(this.getColorMixCoefficient(), other.getColorMixCoefficient()) != 0) {
                        return false;
                    } else if (Float.compare(this.getBottomNavigationViewShift(), other.getBottomNavigationViewShift()) != 0) {
                        return false;
                    } else if (Float.compare(this.getBottomNavigationViewAlpha(), other.getBottomNavigationViewAlpha()) != 0) {
                        return false;
                    } else {
                        return this.getBottomNavigationViewVisibility() == other.getBottomNavigationViewVisibility();
                    }
                }
            }
        }

        public int hashCode() {
            // The title is hashed directly, so this needs a non-null title even though equals
            // accepts null.
            int result = this.getTitle().hashCode();
            result = result * 31 + Float.floatToIntBits(this.getMoreBtnAlpha());
            result = result * 31 + this.getMoreBtnChevron();
            result = result * 31 + Float.floatToIntBits(this.getColorMixCoefficient());
            result = result * 31 + Float.floatToIntBits(this.getBottomNavigationViewShift());
            result = result * 31 + Float.floatToIntBits(this.getBottomNavigationViewAlpha());
            // Each step multiplies the running result by 31 before adding the next field, in the
            // same order as equals.
            result = result * 31 + this.getBottomNavigationViewVisibility();
            return result;
        }

        public String toString() {
            // Prints with the prefix "Update(", not with the class name.
            return "Update(title=" + this.getTitle() + ", moreBtnAlpha=" + this.getMoreBtnAlpha() + ", moreBtnChevron=" + this.getMoreBtnChevron() + ", colorMixCoefficient=" + this.getColorMixCoefficient() + ", bottomNavigationViewShift=" + this.getBottomNavigationViewShift() + ", bottomNavigationViewAlpha=" + this.getBottomNavigationViewAlpha() + ", bottomNavigationViewVisibility=" + this.getBottomNavigationViewVisibility() + ")";
        }
    }

    public static final class DefaultScreenState extends ScreenState {
        private static final String defaultTitle;
        private static final float defaultMoreBtnAlpha;
        private static final int defaultMoreBtnChevron;
        private static final float defaultColorMixCoefficient;
        private static final float defaultBottomNavigationViewShift;
        private static final float defaultBottomNavigationViewAlpha;
        private static final int defaultBottomNavigationViewVisibility;
        /**
         * Equals is not overridden, so this instance matches only itself, and a ScreenStateUpdate
         * with the same values is never equal to it.
         */
        public static final DefaultScreenState instance;

        private DefaultScreenState() {

        }

        public String getTitle() {
            return defaultTitle;
        }

        public float getMoreBtnAlpha() {
            return defaultMoreBtnAlpha;
        }

        public int getMoreBtnChevron() {
            return defaultMoreBtnChevron;
        }

        public float getColorMixCoefficient() {
            return defaultColorMixCoefficient;
        }

        public float getBottomNavigationViewShift() {
            return defaultBottomNavigationViewShift;
        }

        public float getBottomNavigationViewAlpha() {
            return defaultBottomNavigationViewAlpha;
        }

        public int getBottomNavigationViewVisibility() {
            return defaultBottomNavigationViewVisibility;
        }

        static {
            // Created before the default fields are assigned. This is harmless because each getter
            // reads its static field at call time, after the static block has finished.
            instance = new DefaultScreenState();
            defaultTitle = "";
            defaultMoreBtnAlpha = 1.0F;
            // The chevron default is the drawable id taken from Drawables.
            defaultMoreBtnChevron = Drawables.moreChevron;
            defaultColorMixCoefficient = 0.0F;
            defaultBottomNavigationViewShift = 0.0F;
            defaultBottomNavigationViewAlpha = 1.0F;
            defaultBottomNavigationViewVisibility = 0;
        }
    }
}
