/*
 * Holds one layout resource id, set when the class initializes.
 */
package app.resources.ids2;

public abstract class LayoutIds {

    public static final int layoutId;

    static {
        layoutId = 2130903040;
    }
}
