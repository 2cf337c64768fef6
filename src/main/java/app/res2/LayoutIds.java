/*
 * Holds three layout resource ids as fixed integer constants.
 */
package app.res2;

/**
 * Layout resource ids.
 */
public abstract class LayoutIds {

	public static final int layoutOne = 2131492920;
	public static final int layoutTwo = 2131492921;
	public static final int fragmentNotes = 2131492922;
}
