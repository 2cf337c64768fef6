/*
 * Copies ids from the app's R class into constants of one holder that cannot be instantiated.
 */
package res;

import argument.twins.com.polykekschedule.R;

/** View ids of the welcome pager, avatar and two-button panel layouts. */
public final class IdRes {
    public static final int pagerTitle = R.id.pagerTitle;
    public static final int backButton = R.id.backButton;
    /**
     * Reads the same R.id.tabLayout as ViewIds.tabLayout, so the two constants are equal.
     */
    public static final int tabLayout = R.id.tabLayout;
    public static final int viewPager = R.id.viewPager;
    public static final int image = R.id.image;
    public static final int firstButton = R.id.firstButton;
    public static final int secondButton = R.id.secondButton;
    public static final int panelTitle = R.id.panelTitle;

    private IdRes() {
    }
}
