package app.resources;

public abstract class DrawableIds {
  /**
   * Fixed resource ids, valid only against the generated resource table.
   */
  public static final int drawableFirst = 2131230896;

  public static final int drawableSecond = 2131231029;
}
