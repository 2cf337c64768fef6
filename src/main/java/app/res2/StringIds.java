/*
 * Holds two string resource ids as fixed integer constants.
 */
package app.res2;

/**
 * String resource ids.
 */
public abstract class StringIds {

	public static final int menuNotes = 2131623938;
	public static final int stringTwo = 2131623940;
}
