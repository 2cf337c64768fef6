package app.ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Drops the fragments chosen by shouldRemoveFragment from the manager whenever r or v is called.
 */
public abstract class FilteringFragmentStateAdapter extends FragmentStateAdapter {

    private final FragmentManager fragmentManager;

    public FilteringFragmentStateAdapter(FragmentManager fragmentManager, Lifecycle viewLifecycle) {
        super(fragmentManager, viewLifecycle);
        this.fragmentManager = fragmentManager;
    }

    /**
     * The transaction from o() is built and j() is called before super.r runs, so the base class
     * sees the manager already filtered.
     */
    @Override
    public void r(RecyclerView recyclerView) {
        FragmentTransaction transaction = this.fragmentManager.o();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (shouldRemoveFragment(fragment)) {
                transaction.m(fragment);
            }
        }
        transaction.j();
        super.r(recyclerView);
    }

    /**
     * Here super.v runs first, and the filtering transaction comes after it.
     */
    @Override
    public void v(RecyclerView recyclerView) {
        super.v(recyclerView);

        FragmentTransaction transaction = this.fragmentManager.o();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (shouldRemoveFragment(fragment)) {
                transaction.m(fragment);
            }
        }

        transaction.j();
    }

    /**
     * Called for every fragment in fragmentManager.getFragments().
     */
    protected abstract boolean shouldRemoveFragment(Fragment fragment);

}
