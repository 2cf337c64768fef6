/*
 * A pager adapter with a fixed four pages, each a WelcomePageFragment built from its position.
 * shouldRemoveFragment tells the filtering base class that welcome pages qualify for removal.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.ui.list.FilteringFragmentStateAdapter;
import app.welcome.WelcomePageFragment;

public final class PagerFragmentAdapter extends FilteringFragmentStateAdapter {

    public PagerFragmentAdapter(FragmentManager fragmentManager, Lifecycle viewLifecycle) {
        super(fragmentManager, viewLifecycle);
    }

    @Override
    public int getItemCount() {
        // Positions 0 through 3 are passed to newInstance.
        return 4;
    }

    @Override
    public Fragment createFragment(int position) {
        return WelcomePageFragment.Companion.newInstance(position);
    }

    @Override
    protected boolean shouldRemoveFragment(Fragment fragment) {
        return fragment instanceof WelcomePageFragment;
    }
}
