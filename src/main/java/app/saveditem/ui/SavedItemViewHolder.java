package app.saveditem.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.swipe.SwipeListener;

import model.SavedItem;

public final class SavedItemViewHolder extends RecyclerView.ViewHolder {

    private final SavedItemView savedItemView;
    private final SwipeListener listener;

    public SavedItemViewHolder(SavedItemView savedItemView, SwipeListener listener) {
        super(savedItemView);

        this.savedItemView = savedItemView;
        this.listener = listener;
    }

    /**
     * Title and visibility are set on every bind because a recycled view keeps
     * the previous item's state.
     */
    public final void bind(final SavedItem savedItem) {
        savedItemView.getTitle().setText(savedItem.getTitle());
        savedItemView.getChecked().setVisibility(savedItem.isChecked() ? View.VISIBLE : View.GONE);

        // click event
        savedItemView.setOnClickListener(v -> onItemClicked(SavedItemViewHolder.this, savedItem, v));
    }

    /**
     * A click hands the bound item to the listener's selectItem.
     */
    private static final void onItemClicked(SavedItemViewHolder viewHolder, SavedItem item, View v) {
        viewHolder.listener.selectItem(item);
    }
}
