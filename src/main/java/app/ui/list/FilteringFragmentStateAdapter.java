/*
 * A ViewPager2 fragment adapter that, when it is attached to or detached from a RecyclerView,
 * detaches every fragment of its manager that a subclass predicate selects.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Detaches the fragments chosen by shouldRemoveFragment whenever onAttachedToRecyclerView or
 * onDetachedFromRecyclerView is called.
 */
public abstract class FilteringFragmentStateAdapter extends FragmentStateAdapter {

    /**
     * Kept so that both hooks can open their own transactions on the same manager.
     */
    private final FragmentManager fragmentManager;

    public FilteringFragmentStateAdapter(FragmentManager fragmentManager, Lifecycle viewLifecycle) {
        super(fragmentManager, viewLifecycle);
        this.fragmentManager = fragmentManager;
    }

    /**
     * The transaction from beginTransaction() is built and committed before
     * super.onAttachedToRecyclerView runs.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // Walks every fragment the manager holds, not only the pages of this adapter, so the
        // predicate must reject fragments it does not own.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (shouldRemoveFragment(fragment)) {
                transaction.detach(fragment);
            }
        }
        // The commit is scheduled rather than run at once, and it does not throw if the manager's
        // state is already saved. If no fragment matched, an empty transaction is committed.
        transaction.commitAllowingStateLoss();
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Here super.onDetachedFromRecyclerView runs first, and the filtering transaction comes after
     * it.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (shouldRemoveFragment(fragment)) {
                transaction.detach(fragment);
            }
        }

        transaction.commitAllowingStateLoss();
    }

    /**
     * Called once for each fragment in the manager on every attach and every detach. Returning
     * true detaches that fragment.
     */
    protected abstract boolean shouldRemoveFragment(Fragment fragment);

}
