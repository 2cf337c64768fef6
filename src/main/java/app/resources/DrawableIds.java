/*
 * Fixed integer resource ids for two drawables, kept as compile-time constants.
 */
package app.resources;

public abstract class DrawableIds {
  public static final int faqMore = 2131230896;

  public static final int itemCardBackground = 2131231029;
}
