/*
 * Holds two int resource ids as static finals, set once when the class initializes.
 */
package app.resources.ids2;

public abstract class DimenIds {

    public static final int timetableTitleText;
    public static final int itemSecondaryText;

    static {
        timetableTitleText = 2131951910;
        itemSecondaryText = 2131952029;
    }
}
