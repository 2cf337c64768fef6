/*
 * Holds two resource ids, lessonArrow and itemCardBackground, assigned once in the static
 * initializer when the class loads.
 */
package app.res;

public abstract class ThemeResIds {

    public static final int lessonArrow;

    public static final int itemCardBackground;

    static {
        lessonArrow = 2131230888;
        itemCardBackground = 2131231029;
    }
}
