/*
 * Holds the dimension resource ids for teacher rows: a standard margin, start, bottom, top and
 * horizontal margins, padding and elevation.
 */
package app.res;

import argument.twins.com.polykekschedule.R;

/**
 * Dimensions of the teacher rows.
 */
public abstract class DimenResIds {
    public static final int standardMargin = R.dimen.professor_standard_margin;
    public static final int startMargin = R.dimen.professor_start_margin;
    public static final int bottomMargin = R.dimen.professor_bottom_margin;
    public static final int horizontalMargin = R.dimen.professor_horizontal_margin;
    public static final int topMargin = R.dimen.professor_top_margin;
    public static final int padding = R.dimen.professor_padding;
    public static final int elevation = R.dimen.professor_elevation;
}
