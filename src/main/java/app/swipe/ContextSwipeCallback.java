/*
 * Connects the ItemTouchHelper to the adapter that owns it. Swipes are passed straight to the
 * adapter's onSwiped, and each row's movement flags depend on the adapter's canDrag.
 */
package app.swipe;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ContextSwipeCallback extends SwipeBackgroundDecorator {

    final SwipeItemBase swipeItemBase;

    /**
     * Package-private; SwipeItemBase builds it and passes itself, so events reach that adapter's
     * overrides.
     */
    ContextSwipeCallback(Context context, SwipeItemBase swipeItemBase) {
        super(context);
        this.swipeItemBase = swipeItemBase;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        swipeItemBase.onSwiped(viewHolder, direction);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Uses the superclass result when the position is NO_POSITION or canDrag allows it. Otherwise
        // it returns 0.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION
                || swipeItemBase.canDrag(recyclerView, viewHolder)) {
            // Here the flags are swipe-left only, as set in SwipeBackgroundDecorator's
            // constructor.
            return super.getMovementFlags(recyclerView, viewHolder);
        } else {
            // Zero flags turn off both swiping and dragging for this row.
            return 0;
        }
    }
}
