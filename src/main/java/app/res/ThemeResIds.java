package app.res;

/**
 * The ids are fixed numbers set in the static block, not looked up by name.
 */
public abstract class ThemeResIds {

    public static final int primaryRes;

    public static final int secondaryRes;

    static {
        primaryRes = 2131230888;
        secondaryRes = 2131231029;
    }
}
