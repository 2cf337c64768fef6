package app.groups.di;

import androidx.fragment.app.Fragment;

/**
 * GroupComponent injects this into every GroupsTabFragment it fills in.
 */
public interface GroupFragmentProvider {
    Fragment getFragment();
}
