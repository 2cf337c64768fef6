/*
 * Gives the two menu item ids, add and delete, as constants.
 */
package app.res2;

import argument.twins.com.polykekschedule.R;

/**
 * Menu item ids of the notes screen.
 */
public final class ItemIds {
	public static final int add = R.id.notesAdd;
	public static final int delete = R.id.notesDelete;

	private ItemIds() {
	}
}
