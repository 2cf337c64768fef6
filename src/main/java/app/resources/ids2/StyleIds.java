/*
 * Holds a single int resource id, assigned in a static initializer.
 */
package app.resources.ids2;

public abstract class StyleIds {

    public static final int appSecondary;

    static {
        appSecondary = 2131099759;
    }
}
