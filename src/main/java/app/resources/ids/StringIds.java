/*
 * Exposes one string resource id as a static final int, assigned once at class initialization.
 */
package app.resources.ids;

public abstract class StringIds {
    public static final int stringId;

    static {
        // Raw resource id
        stringId = 2131296517;
    }
}
