/*
 * Holds two string resource ids, assigned once in a static initializer.
 */
package app.resources.ids2;

public abstract class StringIds {

    public static final int firstStringId;
    public static final int secondStringId;

    static {
        firstStringId = 2131886329;
        secondStringId = 2131886345;
    }
}
