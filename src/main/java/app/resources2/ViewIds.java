/*
 * Exposes two view identifiers from the generated R class as constants marked with IdRes.
 */
package app.resources2;

import androidx.annotation.IdRes;

import argument.twins.com.polykekschedule.R;

public abstract class ViewIds {
  @IdRes
  public static final int viewIdOne = R.id.textOne;

  @IdRes
  public static final int viewIdTwo = R.id.textTwo;
}
