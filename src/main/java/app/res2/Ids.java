/*
 * Names the view ids looked up on the tabs screen: the tab layout, toolbar and pager, the title
 * and list views, and the two input views.
 */
package app.res2;

import argument.twins.com.polykekschedule.R;

/**
 * View ids of the tabs screen layout.
 */
public final class Ids {
	public static final int tabLayout = R.id.tabLayout;
	public static final int toolbar = R.id.toolbar;
	public static final int pager = R.id.pager;
	public static final int titleView = R.id.titleView;
	public static final int listView = R.id.listView;
	public static final int firstInput = R.id.firstInput;
	public static final int secondInput = R.id.secondInput;

	private Ids() {
	}
}
