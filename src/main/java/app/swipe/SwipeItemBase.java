/*
 * A list adapter base that owns an ItemTouchHelper. The helper's callback calls back into this
 * adapter's canDrag and onSwiped, which subclasses supply. The helper is attached whenever the
 * adapter is attached to a RecyclerView.
 */
package app.swipe;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.DiffListAdapter;

public abstract class SwipeItemBase extends DiffListAdapter {

    private final ItemTouchHelper itemTouchHelper;

    public SwipeItemBase(Context context) {
        super();
        // One helper per adapter; its callback keeps a reference to this adapter.
        itemTouchHelper = new ItemTouchHelper(new ContextSwipeCallback(context, this));
    }

    /**
     * Whatever the name says, a false result gives the row zero movement flags, so it cannot be
     * swiped at all.
     */
    protected abstract boolean canDrag(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    protected abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // After the superclass handling, the touch helper attaches to whichever RecyclerView is
        // passed to onAttachedToRecyclerView.
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }
}
