/*
 * Keeps drawable resource ids: three fixed integers and one taken from the generated R class.
 */
package app.res2;

import argument.twins.com.polykekschedule.R;

/**
 * Drawable resource ids.
 */
public abstract class DrawableIds {

	public static final int drawableOne = 2131230847;
	public static final int drawableTwo = 2131230879;
	public static final int itemCardBackground = 2131231029;

	/**
	 * Set as the school item view's background and resolved against the caller's theme.
	 */
	public static final int background = R.drawable.school_item_background;
}
