/*
 * Supplies a FAQ fragment, a default fragment, and one per id and title.
 */
package app.professors.di;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    Fragment getFaqFragment();

    Fragment getDefaultFragment();

    Fragment getFragment(int id, String title);
}
