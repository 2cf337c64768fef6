package app.ids;

/**
 * Compile-time int constants; callers inline the values, so changes need callers recompiled.
 */
public abstract class ColorIds {
    public static final int firstId = 2131099696;
    public static final int secondId = 2131099759;
    public static final int thirdId = 2131099763;
    public static final int fourthId = 2131100426;
    public static final int backgroundStart = thirdId;
    public static final int titleStart = thirdId;
    public static final int backgroundEnd = firstId;
}
