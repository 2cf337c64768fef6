/*
 * Holds a single string id, the note rows' default name.
 */
package app.res2;

import argument.twins.com.polykekschedule.R;

/**
 * String resource ids of the note rows.
 */
public final class StringRes {
	public static final int defaultName = R.string.note_default_name;

	private StringRes() {
	}
}
