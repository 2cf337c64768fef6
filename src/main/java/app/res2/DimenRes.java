/*
 * Names the dimensions of a note row: horizontal and vertical margins, general and horizontal
 * padding, elevation and the check box margin. The private constructor blocks outside
 * instantiation.
 */
package app.res2;

import argument.twins.com.polykekschedule.R;

/**
 * Dimen resource ids of the note rows.
 */
public final class DimenRes {
	public static final int marginHorizontal = R.dimen.note_margin_horizontal;
	public static final int marginVertical = R.dimen.note_margin_vertical;
	public static final int padding = R.dimen.note_padding;
	public static final int paddingHorizontal = R.dimen.note_padding_horizontal;
	public static final int elevation = R.dimen.note_elevation;
	public static final int checkBoxMargin = R.dimen.note_check_box_margin;

	private DimenRes() {
	}
}
