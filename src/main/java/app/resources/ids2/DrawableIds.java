/*
 * Holds four drawable resource ids as static final ints; because they are assigned in a static
 * block, they are not compile-time constants.
 */
package app.resources.ids2;

public abstract class DrawableIds {

    public static final int lessonArrow;
    public static final int lessonBadge;
    public static final int lessonDivider;
    public static final int lessonBackground;

    static {
        lessonArrow = 2131230888;
        lessonBadge = 2131230938;
        lessonDivider = 2131230940;
        lessonBackground = 2131231014;
    }
}
