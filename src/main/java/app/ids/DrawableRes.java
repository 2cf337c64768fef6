/*
 * Short names for the drawable resource ids of the saved item row: its swipe icon and its normal
 * and checked backgrounds.
 */
package app.ids;

import com.android.feature.main.screen.R;

public final class DrawableRes {
    public static final int swipeIcon = R.drawable.ic_swipe_remove;
    public static final int itemBackground = R.drawable.saved_item_background;
    public static final int checkedBackground = R.drawable.saved_item_checked;

    private DrawableRes() {
    }
}
