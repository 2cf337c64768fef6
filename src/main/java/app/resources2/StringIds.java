/*
 * Holds a single integer constant in a class that cannot be instantiated.
 */
package app.resources2;

public abstract class StringIds {
  public static final int stringId = 2131755008;
}
