/*
 * Holds one fixed integer resource id as a compile-time constant.
 */
package app.resources;

public abstract class MiscIds {
  public static final int resourceMain = 2131623936;
}
