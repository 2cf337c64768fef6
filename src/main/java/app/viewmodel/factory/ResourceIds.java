/*
 * Holds one public int constant, resId, in an abstract class with no other members.
 */
package app.viewmodel.factory;

public abstract class ResourceIds {
    public static final int resId = 2131296823;
}
