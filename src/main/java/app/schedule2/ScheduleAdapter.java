/*
 * Pager adapter with three fixed pages, each a GroupsTabFragment built for this adapter's schedule
 * mode and one degree type. The filtering base class consults shouldRemoveFragment, which accepts
 * every GroupsTabFragment, so every page this adapter creates qualifies.
 */
package app.schedule2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.ui.list.FilteringFragmentStateAdapter;

import groups.DegreeType;

import kotlin.jvm.internal.Intrinsics;

import mode.ScheduleMode;

import groups.GroupsTabFragment;

/**
 * Adapter for displaying schedule
 *
 * @param scheduleMode             mode of the schedule
 * @param fragmentManager fragment manager hosting the pages
 * @param viewLifecycle lifecycle of the hosting view
 */
public final class ScheduleAdapter extends FilteringFragmentStateAdapter {
    private final ScheduleMode scheduleMode;

    public ScheduleAdapter(ScheduleMode scheduleMode,
                           FragmentManager fragmentManager, Lifecycle viewLifecycle) {
        super(fragmentManager, viewLifecycle);
        Intrinsics.checkNotNullParameter(scheduleMode, "scheduleMode");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
        this.scheduleMode = scheduleMode;
    }

    @Override
    protected boolean shouldRemoveFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return fragment instanceof GroupsTabFragment;
    }

    @Override
    public int getItemCount() {
        // Kept at three to match the branches of createFragment; changing one requires changing
        // the other.
        return 3;
    }

    @Override
    public Fragment createFragment(int index) {
        // Index 0 yields bachelor groups and 1 master groups. Any other index, including 2, falls
        // to OTHER, so an out-of-range index never throws here.
        switch (index) {
            case 0:
                return GroupsTabFragment.companion.newInstance(scheduleMode, DegreeType.BACHELOR);
            case 1:
                return GroupsTabFragment.companion.newInstance(scheduleMode, DegreeType.MASTER);
            default:
                return GroupsTabFragment.companion.newInstance(scheduleMode, DegreeType.OTHER);
        }
    }
}
