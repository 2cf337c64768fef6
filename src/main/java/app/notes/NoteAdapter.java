/*
 * RecyclerView adapter for notes that tracks a selected flag per item and a selection-mode switch.
 * Holders report taps through a wrapping listener. That listener forwards each tap to the caller's
 * NoteListener, then updates the tapped item's flag and redraws that row.
 */
package app.notes;

import android.content.Context;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

import app.ui.list.DiffListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NoteAdapter extends DiffListAdapter<NoteItem, NoteViewHolder> {
    private final Context context;
    private final NoteListener noteActions;
    /**
     * Wraps noteActions and is the listener every view holder receives, so the adapter can change
     * selection after the caller's callback runs.
     */
    private final NoteListener listener;
    private boolean selectionMode;

    public NoteAdapter(Context context, NoteListener noteActions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(noteActions, "noteActions");
        this.context = context;
        this.noteActions = noteActions;
        this.listener = new NoteListener() {
            @Override
            public void onNoteClick(int position, String noteId) {
                Intrinsics.checkNotNullParameter(noteId, "noteId");
                noteActions.onNoteClick(position, noteId);
                // Outside selection mode a tap is only forwarded. Inside it, the flag flips after
                // the caller's callback, so that callback sees the old value; for example, an
                // unselected item at position 2 becomes selected and row 2 rebinds.
                if (selectionMode) {
                    getItems().get(position).setSelected(!getItems().get(position).isSelected());
                    TransitionManager.beginDelayedTransition(getRecyclerView(), new AutoTransition());
                    notifyItemChanged(position);
                }
            }

            @Override
            public void onNoteLongClick(int position, String noteId) {
                Intrinsics.checkNotNullParameter(noteId, "noteId");
                noteActions.onNoteLongClick(position, noteId);
                // A long press flips the flag even when selection mode is off, so the row takes
                // the selected background while the checkbox stays hidden.
                getItems().get(position).setSelected(!getItems().get(position).isSelected());
                notifyItemChanged(position);
            }
        };
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new NoteViewHolder(new NoteItemView(this.context), this.listener);
    }

    public void bindItem(NoteViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        NoteItem noteItem = getItems().get(position);
        Intrinsics.checkNotNullExpressionValue(noteItem, "items[position]");
        holder.bind(noteItem, this.selectionMode);
    }

    public final void setSelectionMode(boolean selectionMode) {
        if (selectionMode != this.selectionMode) {
            this.selectionMode = selectionMode;
            // Leaving selection mode clears every flag; entering it keeps existing flags, such as
            // one set by a long press.
            if (!selectionMode) {
                for (NoteItem noteItem : getItems()) {
                    noteItem.setSelected(false);
                }
            }
            TransitionManager.beginDelayedTransition(getRecyclerView(), new AutoTransition());
            // Checkbox visibility depends on the mode, so every row changes and the whole list is
            // refreshed. Calling with the current value does nothing.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
