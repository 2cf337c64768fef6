/*
 * Names the FAQ screen's dimensions: a small and a regular margin, a top margin, padding and
 * elevation.
 */
package app.resources;

import argument.twins.com.polykekschedule.R;

public abstract class DimenIds {
  public static final int marginSmall = R.dimen.faq_margin_small;

  public static final int margin = R.dimen.faq_margin;

  public static final int marginTop = R.dimen.faq_margin_top;

  public static final int padding = R.dimen.faq_padding;

  public static final int elevation = R.dimen.faq_elevation;
}
