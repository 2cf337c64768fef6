/*
 * Integer id constants; backgroundStart and titleStart reuse colorSurface's value, and
 * backgroundEnd reuses colorPrimary's, so each of those pairs compares equal.
 */
package app.ids;

public abstract class ColorIds {
    public static final int colorPrimary = 2131099696;
    public static final int appSecondary = 2131099759;
    public static final int colorSurface = 2131099763;
    public static final int swipeBackground = 2131100426;
    public static final int backgroundStart = colorSurface;
    public static final int titleStart = colorSurface;
    public static final int backgroundEnd = colorPrimary;
}
