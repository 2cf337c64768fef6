package app.resources.ids2;

/**
 * Abstract holder of two fixed resource ids, set at class load.
 */
public abstract class DimenIds {

    public static final int firstDimenId;
    public static final int secondDimenId;

    static {
        firstDimenId = 2131951910;
        secondDimenId = 2131952029;
    }
}
