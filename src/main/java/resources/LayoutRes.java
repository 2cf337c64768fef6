/*
 * Exposes the schools screen layout's resource id; the class cannot be instantiated.
 */
package resources;

import argument.twins.com.polykekschedule.R;

public final class LayoutRes {
    public static final int fragmentSchools = R.layout.fragment_schools;

    private LayoutRes() {
    }
}
