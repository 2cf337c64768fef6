/*
 * Eight animation ids are held as named constants, in enter and exit pairs for sliding and fading,
 * plus a second fade pair; the private constructor leaves no instances, so the class is only a
 * namespace.
 */
package app.animation;

import argument.twins.com.polykekschedule.R;

/**
 * Animation resources for screen transitions.
 */
public final class TransitionAnimations {
    public static final int SLIDE_IN_FROM_RIGHT = R.anim.slide_in_from_right;
    public static final int SLIDE_OUT_TO_LEFT = R.anim.slide_out_to_left;
    public static final int SLIDE_IN_FROM_LEFT = R.anim.slide_in_from_left;
    public static final int SLIDE_OUT_TO_RIGHT = R.anim.slide_out_to_right;
    public static final int FADE_IN = R.anim.fade_in;
    public static final int FADE_OUT = R.anim.fade_out;
    public static final int FADE_IN_OTHER = R.anim.fade_in_other;
    public static final int FADE_OUT_OTHER = R.anim.fade_out_other;

    private TransitionAnimations() {
    }
}
