/*
 * Short name for the main screen's more chevron drawable resource id.
 */
package app.ids;

import com.android.feature.main.screen.R;

public final class Drawables {
    public static final int moreChevron = R.drawable.ic_more_chevron;

    private Drawables() {
    }
}
