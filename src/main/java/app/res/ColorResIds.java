/*
 * Holds one colour resource id as a static final int, set when the class loads.
 */
package app.res;

public abstract class ColorResIds {

    public static final int primaryRes;

    static {
        primaryRes = 2131623941;
    }
}
