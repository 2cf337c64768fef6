/*
 * Holds one NoteItemView and fills it from a NoteItem on each bind: the background by the selected
 * flag, the texts with empty ones hidden, and the checkbox by selection mode. Taps and long
 * presses go to the listener with the holder's current adapter position and the note's id.
 */
package app.notes;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Note;

import app.res2.DrawableRes;
import app.res2.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
    private final NoteItemView noteItemView;
    private final NoteListener listener;

    public NoteViewHolder(NoteItemView noteItemView, NoteListener listener) {
        super(noteItemView);
        Intrinsics.checkNotNullParameter(noteItemView, "noteItemView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.noteItemView = noteItemView;
        this.listener = listener;
    }

    public final void bind(NoteItem noteItem, boolean selectionMode) {
        Intrinsics.checkNotNullParameter(noteItem, "noteItem");
        Note note = noteItem.getNote();
        // The background follows the flag in either mode, so a selected row stays highlighted even
        // when the checkbox is hidden.
        this.noteItemView.getParentLayout().setBackground(ContextCompat.getDrawable(this.noteItemView.getContext(), noteItem.isSelected() ? DrawableRes.backgroundSelected : DrawableRes.background));

        // A note still carrying the default name shows its title in the name slot and hides the
        // title slot. For example, the default name with title "Exam" shows "Exam" once, in header
        // style.
        if (Intrinsics.areEqual(note.getName(), this.noteItemView.getContext().getString(StringRes.defaultName))) {
            bindText(this.noteItemView.getName(), note.getTitle());
            bindText(this.noteItemView.getTitle(), "");
        } else {
            bindText(this.noteItemView.getName(), note.getName());
            bindText(this.noteItemView.getTitle(), note.getTitle());
        }
        bindText(this.noteItemView.getBody(), note.getBody());
        // The checkbox appears only in selection mode.
        this.noteItemView.getCheckBox().setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        // The checked state is set from the flag on every bind, whether or not the box is visible.
        this.noteItemView.getCheckBox().setChecked(noteItem.isSelected());
        // The listeners are set again on every bind to capture the current note. The position is
        // read at tap time, so it reflects any moves since binding.
        this.noteItemView.setOnClickListener(view -> handleClick(this, note, view));
        this.noteItemView.setOnLongClickListener(view -> handleLongClick(this, note, view));

    }

    private static final void handleClick(NoteViewHolder noteViewHolder, Note note, View view) {
        Intrinsics.checkNotNullParameter(noteViewHolder, "this$0");

        Intrinsics.checkNotNullParameter(note, "$this_with");

        noteViewHolder.listener.onNoteClick(noteViewHolder.getBindingAdapterPosition(), note.getId());
    }

    private static final boolean handleLongClick(NoteViewHolder noteViewHolder, Note note, View view) {
        Intrinsics.checkNotNullParameter(noteViewHolder, "this$0");

        Intrinsics.checkNotNullParameter(note, "$this_with");

        noteViewHolder.listener.onNoteLongClick(noteViewHolder.getBindingAdapterPosition(), note.getId());
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    /**
     * Empty text hides the view so it takes no space in the chain. The text must be non-null,
     * because its length is read.
     */
    private final void bindText(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
