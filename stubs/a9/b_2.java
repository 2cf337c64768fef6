package a9;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Stand-in for material's com.google.android.material.resources.MaterialAttributes under the
 * minified name app/theme/ThemeColors calls: a is resolve(context, attr); e and f are
 * resolveTypedValueOrThrow(context, attr, component) and (view, attr), which material 1.4.0 lacks.
 */
public final class b_2 {
  private b_2() {}

  public static TypedValue a(Context context, int attributeResId) {
    return MaterialAttributes.resolve(context, attributeResId);
  }

  public static TypedValue e(Context context, int attributeResId, String errorMessageComponent) {
    TypedValue typedValue = MaterialAttributes.resolve(context, attributeResId);
    if (typedValue == null) {
      throw new IllegalArgumentException(String.format(
          "%1$s requires a value for the %2$s attribute to be set in your app theme.",
          errorMessageComponent, context.getResources().getResourceName(attributeResId)));
    }
    return typedValue;
  }

  public static TypedValue f(View componentView, int attributeResId) {
    return e(componentView.getContext(), attributeResId, componentView.getClass().getCanonicalName());
  }
}
