/*
 * Holds three int constants as static fields of an abstract class with no instance members.
 */
package app.ids3;

public abstract class ResourceIds {
    public static final int primaryId = 0x7f04002d;
    public static final int secondaryId = 0x7f040256;
    public static final int tertiaryId = 0x7f040340;
}
