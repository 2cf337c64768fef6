/*
 * Holds two layout resource ids as static final ints, set in the static initializer.
 */
package app.res;

public abstract class LayoutResIds {

    public static final int primaryRes;

    public static final int secondaryRes;

    static {
        primaryRes = 2131492925;
        secondaryRes = 2131492926;
    }
}
