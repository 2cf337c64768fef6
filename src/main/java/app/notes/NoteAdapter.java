package app.notes;

import android.content.Context;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

import app.ui.list.DiffListAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps selectionMode and the per-item selected flags that rows show.
 */
public final class NoteAdapter extends DiffListAdapter<NoteItem, NoteViewHolder> {
    private final Context context;
    private final NoteListener noteActions;
    private final NoteListener listener;
    private boolean selectionMode;

    public NoteAdapter(Context context2, NoteListener noteActions2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(noteActions2, "noteActions");
        this.context = context2;
        this.noteActions = noteActions2;
        // Wraps the caller's listener: the caller is told first, then selection state is updated.
        this.listener = new NoteListener() {
            @Override
            public void onNoteClick(int position, String str) {
                Intrinsics.checkNotNullParameter(str, "noteId");
                noteActions.onNoteClick(position, str);
                // A click changes selection only in selection mode; outside it only the caller is
                // told.
                if (selectionMode) {
                    getItems().get(position).setSelected(!getItems().get(position).isSelected());
                    TransitionManager.beginDelayedTransition(getRecyclerView(), new AutoTransition());
                    notifyItemChanged(position);
                }
            }

            @Override
            public void onNoteLongClick(int position, String str) {
                Intrinsics.checkNotNullParameter(str, "noteId");
                noteActions.onNoteLongClick(position, str);
                // A long press toggles selection even outside selection mode, and unlike a click
                // it starts no transition.
                getItems().get(position).setSelected(!getItems().get(position).isSelected());
                notifyItemChanged(position);
            }
        };
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // parent is only null-checked; every row is built from the adapter's context.
        NoteItemView noteItemView = new NoteItemView(this.context);
        return new NoteViewHolder(noteItemView, this.listener);
    }

    public void bindItem(NoteViewHolder vh, int i2) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        NoteItem noteItem = getItems().get(i2);
        Intrinsics.checkNotNullExpressionValue(noteItem, "items[position]");
        // Passed so each row shows or hides its checkbox.
        vh.bind(noteItem, this.selectionMode);
    }

    public final void setSelectionMode(boolean z) {
        // No-op when the mode is unchanged, so repeated calls start no transition.
        if (z != this.selectionMode) {
            this.selectionMode = z;
            if (!z) {
                // Leaving selection mode clears every item's selected flag before the rows are
                // redrawn.
                for (NoteItem noteItem : getItems()) {
                    noteItem.setSelected(false);
                }
            }
            // beginDelayedTransition captures the current layout so changes made before the next
            // frame are animated.
            TransitionManager.beginDelayedTransition(getRecyclerView(), new AutoTransition());
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
