/*
 * A static lookup of the content container at android.R.id.content; the private constructor
 * prevents instances.
 */
package utils;

import android.app.Activity;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The view that holds the activity's content. */
    public static View getRootView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
