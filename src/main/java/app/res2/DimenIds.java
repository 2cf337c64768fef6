/*
 * Collects dimension resource ids: four are fixed integers, and six come from the generated R
 * class, so they follow its values.
 */
package app.res2;

import argument.twins.com.polykekschedule.R;

/**
 * Dimen resource ids.
 */
public abstract class DimenIds {

	public static final int notesTitle = 2131886317;
	public static final int dimenTwo = 2131886318;
	public static final int notesTabLessons = 2131886319;
	public static final int notesTabOwn = 2131886320;

	/**
	 * SchoolItemView reads this group for its margins, padding, elevation and line spacing, and it
	 * applies the horizontal margin to both sides.
	 */
	public static final int marginHorizontal = R.dimen.school_item_margin_horizontal;
	public static final int marginTop = R.dimen.school_item_margin_top;
	public static final int verticalPadding = R.dimen.school_item_padding_vertical;
	public static final int horizontalPadding = R.dimen.school_item_padding_horizontal;
	public static final int elevation = R.dimen.school_item_elevation;
	public static final int lineSpacing = R.dimen.school_item_line_spacing;
}
