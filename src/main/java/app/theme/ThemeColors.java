package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Utility class for resolving theme colors.
 */
public abstract class ThemeColors {

  /** Multiplies the alpha of the given {@code color} by {@code alpha / 255}. */
  public static int withAlpha(int color, int alpha) {
    // Integer math truncates: color alpha 128 with alpha 128 gives 128 * 128 / 255 = 64.
    return ColorUtils.setAlphaComponent(color, (alpha * Color.alpha(color)) / 255);
  }

  /** Returns the color corresponding to the given theme attribute. */
  public static int resolveColor(Context context, int attr, int defaultColor) {
    // A null lookup result falls back to defaultColor.
    TypedValue value = MaterialAttributes.resolve(context, attr);
    if (value != null) {
      return resolveTypedValueColor(context, value);
    }
    return defaultColor;
  }

  /** Returns the color of the given attribute, resolved together with the given string. */
  public static int resolveColorByName(Context context, int resource, String outValueName) {
    return resolveTypedValueColor(context, resolveTypedValueOrThrow(context, resource, outValueName));
  }

  /** Returns the color of the theme attribute resolved from the given {@code view}. */
  public static int resolveViewColor(View view, int attr) {
    return resolveTypedValueColor(view.getContext(), resolveTypedValueOrThrow(view, attr));
  }

  /**
   * Returns the theme color, or the {@code defaultColor}.
   *
   * @see #resolveColor(Context, int, int)
   */
  public static int resolveViewColorOrDefault(View view, int attr, int defaultColor) {
    // Resolves against the view's context rather than through resolveTypedValueOrThrow, unlike
    // resolveViewColor.
    return resolveColor(view.getContext(), attr, defaultColor);
  }

  /**
   * Returns {@code resolvedList}, or {@code defaultList} if {@code resolvedList} is null.
   *
   * @see #resolveColorStateList(Context, int)
   */
  public static ColorStateList resolveColorStateListOrDefault(
      Context context, int attr, ColorStateList defaultList) {
    TypedValue colorAttribute = MaterialAttributes.resolve(context, attr);
    ColorStateList resolvedList =
        colorAttribute != null ? resolveTypedValueColorStateList(context, colorAttribute) : null;

    return resolvedList != null ? resolvedList : defaultList;
  }

  /** Returns the color state list or null. */
  public static ColorStateList resolveColorStateList(Context context, int attr) {
    TypedValue baseColor = MaterialAttributes.resolve(context, attr);
    if (baseColor == null) {
      return null;
    }
    // A resource reference wins over inline data; data of 0 is treated as no color and yields
    // null.
    if (baseColor.resourceId != 0) {
      return ContextCompat.getColorStateList(context, baseColor.resourceId);
    } else if (baseColor.data != 0) {
      return ColorStateList.valueOf(baseColor.data);
    } else {
      return null;
    }
  }

  /** Returns whether the luminance of the given {@code color} is &gt; 0.5. */
  public static boolean isColorLight(int color) {
    // Fully transparent is never reported as light.
    return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5;
  }

  /** Composites the {@code foreground} color above the {@code background} color. */
  public static int compositeColors(int background, int foreground) {
    // ColorUtils takes the foreground first, so the arguments are swapped here.
    return ColorUtils.compositeColors(foreground, background);
  }

  /**
   * Returns the weighted combination of the two colors given.
   *
   * @param background The background color.
   * @param foreground The foreground color.
   * @param foregroundWeight A value between 0 and 1 that indicates what the weight of the foreground
   *     color will be. Lower weights cause more of the background to be used.
   * @return The combined color.
   */
  public static int blendColors(int background, int foreground, float foregroundWeight) {
    // Scales the foreground alpha by the weight, then composites over the background. Weight 0.25
    // on an opaque foreground gives alpha round(63.75) = 64. ColorUtils rejects alphas outside 0
    // to 255.
    return compositeColors(background, ColorUtils.setAlphaComponent(foreground, Math.round(foregroundWeight * Color.alpha(foreground))));
  }

  /**
   * Returns the weighted combination of the theme colors given.
   *
   * @param view The view whose theme will be resolved.
   * @param background The attribute for the background color.
   * @param foreground The attribute for the foreground color.
   * @param foregroundWeight A value between 0 and 1 that indicates what the weight of the foreground
   *     color will be. Lower weights cause more of the background to be used.
   * @return The combined color.
   */
  public static int blendViewColors(
      View view, int background, int foreground, float foregroundWeight) {
    int foregroundColor = resolveViewColor(view, foreground);
    int backgroundColor = resolveViewColor(view, background);
    return blendColors(backgroundColor, foregroundColor, foregroundWeight);
  }

  /**
   * A nonzero resourceId is loaded as a color resource; otherwise data already holds the color.
   */
  private static int resolveTypedValueColor(Context context, TypedValue baseColor) {
    return baseColor.resourceId != 0
        ? ContextCompat.getColor(context, baseColor.resourceId)
        : baseColor.data;
  }

  private static TypedValue resolveTypedValueOrThrow(
      Context context, int attributeResId, String errorMessageComponent) {
    TypedValue typedValue = MaterialAttributes.resolve(context, attributeResId);
    if (typedValue == null) {
      throw new IllegalArgumentException(String.format(
          "%1$s requires a value for the %2$s attribute to be set in your app theme.",
          errorMessageComponent, context.getResources().getResourceName(attributeResId)));
    }
    return typedValue;
  }

  private static TypedValue resolveTypedValueOrThrow(View componentView, int attributeResId) {
    return resolveTypedValueOrThrow(
        componentView.getContext(), attributeResId, componentView.getClass().getCanonicalName());
  }

  private static ColorStateList resolveTypedValueColorStateList(
      Context context, TypedValue baseColor) {
    return baseColor.resourceId != 0
        ? ContextCompat.getColorStateList(context, baseColor.resourceId)
        : ColorStateList.valueOf(baseColor.data);
  }
}
