/*
 * Layout resource ids: one is read from the R class, the other is a fixed literal.
 */
package app.resources;

import argument.twins.com.polykekschedule.R;

public abstract class LayoutIds {
  public static final int fragmentFaq = R.layout.fragment_faq;

  public static final int layoutMain = 2131492914;
}
