/*
 * Holds the menu resource id of the FAQ screen.
 */
package app.resources;

import argument.twins.com.polykekschedule.R;

public abstract class MenuIds {
  public static final int faqMenu = R.menu.faq_menu;
}
