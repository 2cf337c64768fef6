/*
 * Names the dimensions of a lesson row: end, top, start, top-start and horizontal margins,
 * horizontal padding in a normal and a wide size, and bottom padding.
 */
package app.resources.ids2;

import argument.twins.com.polykekschedule.R;

/**
 * Dimensions of the lesson rows.
 */
public abstract class DimenRes {
    public static final int endMargin = R.dimen.lesson_end_margin;
    public static final int topMargin = R.dimen.lesson_top_margin;
    public static final int horizontalPadding = R.dimen.lesson_horizontal_padding;
    public static final int bottomPadding = R.dimen.lesson_bottom_padding;
    public static final int startMargin = R.dimen.lesson_start_margin;
    public static final int horizontalPaddingWide = R.dimen.lesson_horizontal_padding_wide;
    public static final int topStartMargin = R.dimen.lesson_top_start_margin;
    public static final int horizontalMargin = R.dimen.lesson_horizontal_margin;
}
