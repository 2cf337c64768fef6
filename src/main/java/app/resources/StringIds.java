package app.resources;

public abstract class StringIds {
  /**
   * Fixed string ids; must match the generated resource table.
   */
  public static final int stringFirst = 2131951907;

  public static final int stringSecond = 2131952029;
}
