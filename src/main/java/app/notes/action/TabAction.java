/*
 * TabUiAction objects for a tabbed note list: a tab index change, a tap on a note with its
 * section, a long press on a note id, a key word change, and the data-free singletons
 * DeleteSelected and AddNote. Value classes compare every field, print them in toString, and build
 * hashes from them. The singletons rely on identity of their shared INSTANCE.
 */
package app.notes.action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tabs.NoteSection;
import ui.mvi.TabUiAction;

public abstract class TabAction implements TabUiAction {
	// Used by the nested subclasses; the marker argument is ignored.
	public TabAction(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	private TabAction() {
	}

	public static final class ChangeTab extends TabAction {
		private final int position;

		/**
		 * Any int is accepted, including negative values; no range check is made here.
		 */
		public ChangeTab(int position) {
			super(null);
			this.position = position;
		}

		public final int getPosition() {
			return this.position;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ChangeTab)) {
				return false;
			}
			if (this.position != ((ChangeTab) obj).position) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			// The hash is the position itself, so ChangeTab(3) hashes to 3.
			return this.position;
		}

		public String toString() {
			return "ChangeTab(position=" + this.position + ")";
		}
	}

	public static final class ClickByNote extends TabAction {
		private final String noteId;
		private final NoteSection tabType;

		public ClickByNote(String noteId, NoteSection tabType) {
			super(null);
			// Null note id or section fails fast with NullPointerException, so hashCode needs no
			// null handling.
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
			if (!(obj instanceof ClickByNote)) {
				return false;
			}
			ClickByNote clickByNote = (ClickByNote) obj;
			if (!Intrinsics.areEqual(this.noteId, clickByNote.noteId)) {
				return false;
			}
			// Sections are compared by reference with !=, as in EditorAction.OpenNoteEditor.
			if (this.tabType != clickByNote.tabType) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			// Combined as h(noteId) * 31 + h(tabType). Example: 4 and 1 give 125.
			return (this.noteId.hashCode() * 31) + this.tabType.hashCode();
		}

		public String toString() {
			return "ClickByNote(noteId=" + this.noteId + ", tabType=" + this.tabType + ")";
		}
	}

	/**
	 * DeleteSelected and AddNote carry no data; each is one shared INSTANCE compared by identity.
	 */
	public static final class DeleteSelected extends TabAction {
		public static final DeleteSelected INSTANCE = new DeleteSelected();

		private DeleteSelected() {
			super(null);
		}
	}

	public static final class KeyWordChanged extends TabAction {
		private final String keyWord;

		/**
		 * keyWord may be null, for example when the search text is cleared. Null hashes to 0 and
		 * prints as "null".
		 */
		public KeyWordChanged(String keyWord) {
			super(null);
			this.keyWord = keyWord;
		}

		public final String getKeyWord() {
			return this.keyWord;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof KeyWordChanged)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.keyWord, ((KeyWordChanged) obj).keyWord)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			String keyWord = this.keyWord;
			return keyWord == null ? 0 : keyWord.hashCode();
		}

		public String toString() {
			return "KeyWordChanged(keyWord=" + this.keyWord + ")";
		}
	}

	public static final class LongPressByNote extends TabAction {
		private final String noteId;

		public LongPressByNote(String noteId) {
			super(null);
			// Unlike KeyWordChanged, a null id is rejected here with NullPointerException.
			Intrinsics.checkNotNullParameter(noteId, "noteId");
			this.noteId = noteId;
		}

		public final String getNoteId() {
			return this.noteId;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof LongPressByNote)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.noteId, ((LongPressByNote) obj).noteId)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.noteId.hashCode();
		}

		public String toString() {
			return "LongPressByNote(noteId=" + this.noteId + ")";
		}
	}

	/**
	 * AddNote, like DeleteSelected, is a single shared instance with no fields.
	 */
	public static final class AddNote extends TabAction {
		public static final AddNote INSTANCE = new AddNote();

		private AddNote() {
			super(null);
		}
	}
}
