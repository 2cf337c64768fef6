/*
 * Names a note row's normal and selected backgrounds and its check box button drawable; the
 * private constructor blocks outside instantiation.
 */
package app.res2;

import argument.twins.com.polykekschedule.R;

/**
 * Drawable resource ids of the note rows.
 */
public final class DrawableRes {
	public static final int background = R.drawable.note_background;
	public static final int backgroundSelected = R.drawable.note_background_selected;
	public static final int checkBoxButton = R.drawable.note_check_box;

	private DrawableRes() {
	}
}
