/*
 * Pairs a note with a mutable selected flag for the note list. equals and hashCode include the
 * flag, so toggling it changes both equality and hash. An item must not be toggled while it is a
 * key in a hash-based collection.
 */
package app.notes;

import app.model.Note;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NoteItem {
    private final Note note;
    private boolean selected;

    public NoteItem(Note note, boolean selected) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
        this.selected = selected;
    }

    /**
     * New items start unselected.
     */
    public NoteItem(Note note) {
        this(note, false);
    }

    public final Note getNote() {
        return this.note;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteItem)) {
            return false;
        }
        NoteItem noteItem = (NoteItem) obj;
        return Intrinsics.areEqual(this.note, noteItem.note) && this.selected == noteItem.selected;
    }

    public int hashCode() {
        // For example, a note hashing to 10 gives 310 when unselected and 311 when selected.
        int result = this.note.hashCode() * 31;
        return result + (this.selected ? 1 : 0);
    }

    public String toString() {
        return "NoteItem(note=" + this.note + ", isSelected=" + this.selected + ")";
    }

    // Default-argument constructor: when bit 2 of mask is set, selected falls back to false
    public NoteItem(Note note, boolean selected, int mask, DefaultConstructorMarker marker) {
        this(note, (mask & 2) != 0 ? false : selected);
    }
}
