/*
 * Transition choices for a FragmentScreen, mapped by ScreenNavigator to slide, fade or no custom
 * animation.
 */
package app.navigation;

public enum ScreenAnimation {
    FROM_RIGHT_TO_LEFT,

    FROM_LEFT_TO_RIGHT,

    WITHOUT
}
