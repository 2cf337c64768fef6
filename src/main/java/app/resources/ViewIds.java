/*
 * View id constants: resetItem and writeToUsItem are read from the R class, while the other three
 * are fixed integer literals; all five are compile-time constants.
 */
package app.resources;

import argument.twins.com.polykekschedule.R;

public abstract class ViewIds {
  public static final int resetItem = R.id.resetItem;
  public static final int writeToUsItem = R.id.writeToUsItem;

  public static final int idFirst = 2131296457;

  public static final int idSecond = 2131296660;

  public static final int idThird = 2131296799;
}
