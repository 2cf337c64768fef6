/*
 * Exposes one layout resource id as a static final int, assigned once at class initialization.
 */
package app.resources.ids;

public abstract class LayoutIds {
    public static final int layoutId;

    static {
        // Raw resource id
        layoutId = 2130969479;
    }
}
