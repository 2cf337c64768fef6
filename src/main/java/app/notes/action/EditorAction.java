/*
 * UiAction objects for opening and configuring a note editor. SelectionModeChanged is a data-free
 * singleton. OpenNoteEditor needs a non-null note id and a NoteSection. OpenNoteEditorNew carries
 * an Integer item id that may be null. Each value class defines equality over all of its fields
 * and combines the field hashes with a multiplier of 31.
 */
package app.notes.action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tabs.NoteSection;
import ui.mvi.UiAction;

public abstract class EditorAction implements UiAction {
	// Used by the nested subclasses; the marker argument is ignored.
	public EditorAction(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	private EditorAction() {
	}

	/**
	 * SelectionModeChanged carries no data; one shared INSTANCE is compared by identity.
	 */
	public static final class SelectionModeChanged extends EditorAction {
		public static final SelectionModeChanged INSTANCE = new SelectionModeChanged();

		private SelectionModeChanged(){
			super(null);
		}
	}

	public static final class OpenNoteEditor extends EditorAction {
		private final String noteId;
		private final NoteSection tabType;

		public OpenNoteEditor(String noteId, NoteSection tabType) {
			super(null);
			// Both arguments are rejected with NullPointerException when null, which lets hashCode
			// call hashCode on them directly.
			Intrinsics.checkNotNullParameter(noteId, "noteId");
			Intrinsics.checkNotNullParameter(tabType, "tabType");
			this.noteId = noteId;
			this.tabType = tabType;
		}

		public final String getNoteId() {
			return this.noteId;
		}

		public final NoteSection getTabType() {
			return this.tabType;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof OpenNoteEditor)) {
				return false;
			}
			OpenNoteEditor openNoteEditor = (OpenNoteEditor) obj;
			if (!Intrinsics.areEqual(this.noteId, openNoteEditor.noteId)) {
				return false;
			}
			// tabType is compared with != by reference, not with equals.
			if (this.tabType != openNoteEditor.tabType) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			// Example: a note id hashing to 5 and a tabType hashing to 2 give 5 * 31 + 2 = 157.
			return (this.noteId.hashCode() * 31) + this.tabType.hashCode();
		}

		public String toString() {
			return "OpenNoteEditor(noteId=" + this.noteId + ", tabType=" + this.tabType + ")";
		}
	}

	public static final class OpenNoteEditorNew extends EditorAction {
		private final Integer selectedItemId;

		/**
		 * selectedItemId is deliberately nullable; null is stored as-is and hashes to 0 below.
		 */
		public OpenNoteEditorNew(Integer selectedItemId) {
			super(null);
			this.selectedItemId = selectedItemId;
		}

		public final Integer getSelectedItemId() {
			return this.selectedItemId;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof OpenNoteEditorNew)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.selectedItemId, ((OpenNoteEditorNew) obj).selectedItemId)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			Integer selectedItemId = this.selectedItemId;
			return selectedItemId == null ? 0 : selectedItemId.hashCode();
		}

		public String toString() {
			return "OpenNoteEditorNew(selectedItemId=" + this.selectedItemId + ")";
		}
	}
}
