/*
 * The pager takes its page count from getItemCount and asks createFragment for each page, a
 * DayFragment built from nothing but its position.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import schedule.week.DayFragment;

/**
 * The day pages of the week screen, Monday to Saturday.
 */
public final class WeekPagerAdapter extends FragmentStateAdapter {
    /**
     * The pager only requests positions 0 through 5.
     */
    public static final int DAYS = 6;

    public WeekPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return DayFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return DAYS;
    }
}
