/*
 * Tells whether the context's current configuration lays views out right to left.
 */
package app.navigation.util;

import android.content.Context;
import android.view.View;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
