/*
 * Editor state of a note: NoNote before any note is loaded, and Update holding the note shown.
 * Update compares and hashes by its note alone. toUpdate wraps any note in a new Update whatever
 * the current state is.
 */
package app.notes.action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.Note;
import ui.mvi.UiStateSource;

public abstract class NoteEditorState implements UiStateSource, NoteProvider {
	// Used by the nested subclasses; the marker argument is ignored.
	public NoteEditorState(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	private NoteEditorState() {
	}

	public static final class Update extends NoteEditorState {
		private final Note note;

		public Update(Note note) {
			super(null);
			// The note may be null; equals and hashCode below handle a null note.
			this.note = note;
		}

		public Note getNote() {
			return this.note;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Update)) {
				return false;
			}
			// Null-aware equality: two Updates whose notes are both null are equal.
			if (!Intrinsics.areEqual(getNote(), ((Update) obj).getNote())) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			// A null note hashes to 0.
			return getNote() == null ? 0 : getNote().hashCode();
		}

		public String toString() {
			return "Update(note=" + getNote() + ")";
		}
	}

	/**
	 * Ignores this instance's own note and wraps only the argument, which may be null.
	 */
	public final NoteEditorState toUpdate(Note note) {
		return new Update(note);
	}

	public static final class NoNote extends NoteEditorState {
		/**
		 * Always null. NoNote and Update(null) both report a null note, yet they are never equal,
		 * because Update.equals requires an Update.
		 */
		private static final Note note = null;
		/**
		 * A single shared instance, created when the class loads.
		 */
		public static final NoNote INSTANCE = new NoNote();

		private NoNote() {
			super(null);
		}

		public Note getNote() {
			return note;
		}
	}
}
