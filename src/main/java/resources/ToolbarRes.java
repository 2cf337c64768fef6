/*
 * Exposes the schools title string's resource id; the class cannot be instantiated.
 */
package resources;

import argument.twins.com.polykekschedule.R;

public final class ToolbarRes {
    public static final int schools = R.string.schools_title;

    private ToolbarRes() {
    }
}
