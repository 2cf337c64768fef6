/*
 * String resource ids: the FAQ title is read from the R class, and the other two are fixed integer
 * literals.
 */
package app.resources;

import argument.twins.com.polykekschedule.R;

public abstract class StringIds {
  public static final int faqTitle = R.string.faq_title;

  public static final int itemPrimaryText = 2131951907;

  public static final int itemSecondaryText = 2131952029;
}
