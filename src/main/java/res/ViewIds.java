/*
 * Copies these ids from the app's R class into constants of a holder that cannot be instantiated.
 */
package res;

import argument.twins.com.polykekschedule.R;

/** View ids of the day pager and day list layouts. */
public final class ViewIds {
    public static final int title = R.id.title;
    public static final int dayList = R.id.dayList;
    public static final int dayHeader = R.id.dayHeader;
    /**
     * Equal to IdRes.tabLayout, since both read R.id.tabLayout.
     */
    public static final int tabLayout = R.id.tabLayout;
    public static final int content = R.id.content;
    public static final int pager = R.id.pager;

    private ViewIds() {
    }
}
