/*
 * Keeps style resource ids: two fixed integers and three taken from the generated R class.
 */
package app.res2;

import argument.twins.com.polykekschedule.R;

/**
 * Style resource ids.
 */
public abstract class StyleIds {

	public static final int timetableTitleText = 2131951910;
	public static final int itemSecondaryText = 2131952029;
	public static final int headerText = R.style.NoteHeaderText;
	public static final int bodyText = R.style.NoteBodyText;

	/**
	 * Theme overlay wrapped around the context when a school item view is built.
	 */
	public static final int itemStyle = R.style.SchoolItem;
}
