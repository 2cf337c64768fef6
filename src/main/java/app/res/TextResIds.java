package app.res;

/**
 * The ids are fixed numbers set in the static block, not looked up by name.
 */
public abstract class TextResIds {

    public static final int primaryRes;

    public static final int secondaryRes;

    static {
        primaryRes = 2131951907;
        secondaryRes = 2131952029;
    }
}
