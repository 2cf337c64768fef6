/*
 * Exposes the bottom sheet layout's resource id as a constant; the class cannot be instantiated.
 */
package ids;

import com.android.feature.main.screen.R;

public final class LayoutIds {
    public static final int bottomSheet = R.layout.fragment_bottom_sheet;

    private LayoutIds() {
    }
}
