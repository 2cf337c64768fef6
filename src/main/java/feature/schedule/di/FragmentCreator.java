package feature.schedule.di;

import androidx.fragment.app.Fragment;

/**
 * The host supplies this through ScheduleDependencies, and it is injected into DayFragment.
 */
public interface FragmentCreator {
    Fragment createFragment(String noteId, String title);
}
