package feature.schedule.di;

import androidx.fragment.app.Fragment;

/**
 * The host supplies this through ScheduleDependencies, and it is injected into WeekPresenter.
 */
public interface FragmentCreator {
    Fragment createFragment(String str, String str2);
}
