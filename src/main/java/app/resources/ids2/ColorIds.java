/*
 * Holds three color resource ids as static final ints assigned in a static initializer.
 */
package app.resources.ids2;

public abstract class ColorIds {

    public static final int firstColorId;
    public static final int secondColorId;
    public static final int thirdColorId;

    static {
        firstColorId = 2131492913;
        secondColorId = 2131492924;
        thirdColorId = 2131492932;
    }
}
