/*
 * Holds two string resource ids for item primary and secondary text, set when the class loads.
 */
package app.res;

public abstract class TextResIds {

    public static final int itemPrimaryText;

    public static final int itemSecondaryText;

    static {
        itemPrimaryText = 2131951907;
        itemSecondaryText = 2131952029;
    }
}
