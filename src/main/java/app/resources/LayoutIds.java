package app.resources;

public abstract class LayoutIds {
  /**
   * Fixed layout id; must match the generated resource table.
   */
  public static final int layoutMain = 2131492914;
}
