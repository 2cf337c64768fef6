/*
 * Holds two int constants as static fields of an abstract class with no instance members.
 */
package app.ids3;

public abstract class StringResourceIds {
    public static final int firstId = 0x7f070357;
    public static final int secondId = 0x7f070358;
}
