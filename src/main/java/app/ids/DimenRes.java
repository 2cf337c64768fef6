/*
 * Gives the saved item row's dimension resource ids short names in one place.
 */
package app.ids;

import com.android.feature.main.screen.R;

public final class DimenRes {
    /**
     * These are resource ids, not pixel sizes, and must be resolved through Resources before use.
     */
    public static final int titlePaddingVertical = R.dimen.saved_item_title_padding_vertical;
    public static final int titlePaddingHorizontal = R.dimen.saved_item_title_padding_horizontal;
    public static final int titleElevation = R.dimen.saved_item_title_elevation;
    public static final int titleLineSpacing = R.dimen.saved_item_title_line_spacing;
    public static final int itemMarginHorizontal = R.dimen.saved_item_margin_horizontal;
    public static final int itemMarginVertical = R.dimen.saved_item_margin_vertical;
    public static final int checkedMarginEnd = R.dimen.saved_item_checked_margin_end;
    public static final int checkedElevation = R.dimen.saved_item_checked_elevation;

    /**
     * The class holds only static fields and its constructor is private, so it is never
     * instantiated.
     */
    private DimenRes() {
    }
}
