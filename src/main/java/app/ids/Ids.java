/*
 * Maps the main screen's view ids to short names that other code uses.
 */
package app.ids;

import com.android.feature.main.screen.R;

/**
 * View ids of the main screen's layouts.
 */
public final class Ids {
    public static final int bottomNavigation = R.id.bottomNavigation;
    public static final int guideline = R.id.guideline;
    /**
     * frameContainer points at the fragmentContainerView id, while fragmentContainer points at the
     * separate fragmentContainer id.
     */
    public static final int frameContainer = R.id.fragmentContainerView;
    public static final int fragmentContainer = R.id.fragmentContainer;
    public static final int contentFrame = R.id.contentFrame;
    public static final int titleText = R.id.titleText;
    public static final int contentLayout = R.id.contentLayout;
    public static final int backButton = R.id.backButton;
    public static final int emptyStateText = R.id.emptyStateText;
    public static final int recyclerView = R.id.recyclerView;

    private Ids() {
    }
}
