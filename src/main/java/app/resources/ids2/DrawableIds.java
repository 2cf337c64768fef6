package app.resources.ids2;

/**
 * Abstract holder of four fixed resource ids, assigned once at class load.
 */
public abstract class DrawableIds {

    public static final int firstDrawableId;
    public static final int secondDrawableId;
    public static final int thirdDrawableId;
    public static final int fourthDrawableId;

    static {
        firstDrawableId = 2131230888;
        secondDrawableId = 2131230938;
        thirdDrawableId = 2131230940;
        fourthDrawableId = 2131231014;
    }
}
