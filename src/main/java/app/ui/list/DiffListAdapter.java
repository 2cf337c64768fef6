package app.ui.list;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * Keeps its own list of the shown items and turns each replacement of that list into DiffUtil
 * updates.
 */
public abstract class DiffListAdapter<R, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final ArrayList<R> items = new ArrayList<>();
    private RecyclerView recyclerView;

    /**
     * Полностью опустошаем состояние адаптера, а также исходя из этого и внутреннее состояние обновлений
     */
    public void clear() {
        // With the RecyclerView dropped, later updateItems calls skip the transition until
        // onAttachedToRecyclerView is called again.
        recyclerView = null;
        getItems().clear();
        notifyDataSetChanged();
    }

    protected ArrayList<R> getItems() {
        return items;
    }

    protected final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private DiffUtil.DiffResult calculateDiff(List<? extends R> oldList, final List<? extends R> newList) {
        // Both areContentsTheSame and areItemsTheSame match items only by equals.
        return DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public int getOldListSize() {
                return oldList.size();
            }

        });
    }

    public void updateItems(List<? extends R> items, Transition transitionAnimation) {
        // A null list is ignored. A list equal to the current one does nothing, not even the
        // transition.
        if (items != null) {
            if (!Objects.equals(items, getItems())) {
                // Анимируем обновление списка, если адаптер уже привязан к RecyclerView
                RecyclerView recyclerView = this.recyclerView;
                if (recyclerView != null) {
                    TransitionManager.beginDelayedTransition(recyclerView, transitionAnimation);
                }
                // Order matters here. The diff reads getItems() as the old list, so it must run
                // before the clear. It is dispatched only after the new items are in place, so the
                // counts match.
                DiffUtil.DiffResult diffResult = calculateDiff(getItems(), items);
                getItems().clear();
                getItems().addAll(items);
                diffResult.dispatchUpdatesTo(this);
            }
        }
    }

    public static void updateItems$default(DiffListAdapter adapter, List newItems, Transition transitionAnimation, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateItems");
        }
        // Bit 2 of mask swaps in an AutoTransition, and other bits are ignored.
        // Example: mask 2 discards the passed animation.
        adapter.updateItems(newItems, (mask & 2) != 0 ? new AutoTransition() : transitionAnimation);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode widened to long, so items with equal hashes share an id.
        return getItems().get(position).hashCode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Remembered so updateItems can animate, and cleared by clear.
        this.recyclerView = recyclerView;
    }

}
