/*
 * Feeds a RecyclerView with FAQ entries of type UiItem, each drawn by a new FaqItemView inside a
 * FaqViewHolder that reports clicks to the shared FaqListener. While the adapter already holds
 * items, updateItems replaces the list in place, starts a delayed transition on the RecyclerView
 * and notifies only the rows whose expanded state moved. The first load goes through
 * DiffListAdapter.updateItems instead.
 */
package app.faq;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.DiffListAdapter;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import model.UiItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class FaqAdapter extends DiffListAdapter {
    private final Context context;
    private final FaqListener listener;

    public FaqAdapter(Context context, FaqListener listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void updateItems(
        List items, Transition transitionAnimation) {
        Intrinsics.checkNotNullParameter(transitionAnimation, "transitionAnimation");
        // An empty current list has no rows to animate, so that case falls through to the
        // superclass.
        if (!getItems().isEmpty()) {
            int oldExpanded = -1;
            // Position of the expanded item in the new list, or -1
            int newExpanded = -1;
            if (items != null) {
                int position = 0;
                // The search stops at the first expanded item, so one expanded row per list is
                // tracked; a null items list leaves newExpanded at -1.
                for (UiItem item : (List<UiItem>) items) {
                    if (item.isExpanded()) {
                        newExpanded = position;
                        break;
                    }
                    position++;
                }
            }
            // Position of the expanded item in the current list, or -1
            Iterator iterator = getItems().iterator();
            int position = 0;
            while (iterator.hasNext()) {
                if (((UiItem) iterator.next()).isExpanded()) {
                    oldExpanded = position;
                    break;
                }
                position++;
            }
            // Both searches must finish before this clear, since the same list object returned by
            // getItems() is emptied and refilled here.
            getItems().clear();
            getItems().addAll(items == null ? CollectionsKt.emptyList() : items);
            RecyclerView recyclerView = getRecyclerView();
            // Throws a NullPointerException if getRecyclerView() returns null, so this branch
            // needs the adapter attached to a RecyclerView.
            Intrinsics.checkNotNull(recyclerView);
            // The transition begins before the notify calls so the change from rebinding the rows
            // is animated.
            TransitionManager.beginDelayedTransition(recyclerView, transitionAnimation);
            // Example: old expanded at 2, new at 5, notifies rows 2 then 5; if both are 3, only row 3
            // is notified. Both indexes are checked against getItemCount() after the swap.
            if (newExpanded != oldExpanded && oldExpanded >= 0 && oldExpanded < getItemCount()) {
                notifyItemChanged(oldExpanded);
            }
            if (newExpanded >= 0 && newExpanded < getItemCount()) {
                notifyItemChanged(newExpanded);
            }
            return;
        }
        super.updateItems(items, transitionAnimation);
    }

    public void bindItem(FaqViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Object item = getItems().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        viewHolder.bind((UiItem) item);
    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // viewType and viewGroup go unused; every holder gets a new FaqItemView built from the
        // adapter's own context.
        return new FaqViewHolder(new FaqItemView(this.context), this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((FaqViewHolder) holder, position);
    }
}
