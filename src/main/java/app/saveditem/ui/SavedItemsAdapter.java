/*
 * Binds saved items to swipeable rows. Each row is a SavedItemView in a holder that shares the
 * adapter's listener. canDrag and onSwiped override SwipeItemBase, and both map a holder back to
 * its item through its current adapter position.
 */
package app.saveditem.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.swipe.SwipeItemBase;
import app.swipe.SwipeListener;

import model.SavedItem;

/**
 * Rows of the saved items. A row swiped to the left is handed to the listener's removeItem;
 * the current (checked) item cannot be swiped.
 */
public final class SavedItemsAdapter extends SwipeItemBase {

    private final SwipeListener listener;

    public SavedItemsAdapter(Context context, SwipeListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Uses the holder's current adapter position, so after rows move it still finds the item shown
     * there now.
     */
    private SavedItem itemOf(RecyclerView.ViewHolder viewHolder) {
        return (SavedItem) getItems().get(viewHolder.getAdapterPosition());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SavedItemViewHolder(new SavedItemView(parent.getContext()), listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SavedItemViewHolder) holder).bind((SavedItem) getItems().get(position));
    }

    @Override
    protected boolean canDrag(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return !itemOf(viewHolder).isChecked();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.removeItem(itemOf(viewHolder));
    }
}
