/*
 * Holds two color resource ids as fixed integer constants.
 */
package app.res2;

/**
 * Color resource ids.
 */
public abstract class ColorIds {

	public static final int colorPrimary = 2131099696;
	public static final int colorSecondary = 2131099759;
}
