/*
 * Immutable state of a note list, either the fixed empty Initial singleton or a Populated value
 * holding a key word, tab position, selection flag and notes map. Both answer the
 * NoteListStateSource getters, and getTitle returns the key word. copyState always builds a new
 * Populated, so calling it on Initial produces a Populated state. copyState$default fills in any
 * argument flagged in its mask from the current state before delegating to copyState.
 */
package app.notes.action;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.mvi.NamedState;

public abstract class NoteListViewState implements NamedState, NoteListStateSource {
	// Used by the nested subclasses; the marker argument is ignored.
	public NoteListViewState(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	private NoteListViewState() {
	}

	public static final class Initial extends NoteListViewState {
		/**
		 * Initial's values are fixed: null key word, tab 0, selection off and an empty map. It
		 * defines no equals, so it matches only its own INSTANCE.
		 */
		private static final String keyWord = null;
		private static final boolean selectionModeEnabled = false;
		private static final int tabPosition = 0;
		public static final Initial INSTANCE = new Initial();
		private static final Map notes = MapsKt.emptyMap();

		private Initial() {
			super(null);
		}

		public int getTabPosition() {
			return tabPosition;
		}

		public Map getNotes() {
			return notes;
		}

		public boolean isSelectionModeEnabled() {
			return selectionModeEnabled;
		}

		public String getTitle() {
			return keyWord;
		}

	}

	public static final class Populated extends NoteListViewState {
		private final String keyWord;
		private final boolean selectionModeEnabled;
		private final int tabPosition;
		private final Map notes;

		public Populated(String keyWord, int tabPosition, boolean selectionModeEnabled, Map notes) {
			super(null);
			// Only notes is checked for null; keyWord may be null and getTitle then returns null.
			Intrinsics.checkNotNullParameter(notes, "notes");
			this.keyWord = keyWord;
			this.tabPosition = tabPosition;
			this.selectionModeEnabled = selectionModeEnabled;
			this.notes = notes;
		}

		public int getTabPosition() {
			return this.tabPosition;
		}

		public Map getNotes() {
			return this.notes;
		}

		public boolean isSelectionModeEnabled() {
			return this.selectionModeEnabled;
		}

		public String getTitle() {
			return this.keyWord;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Populated)) {
				return false;
			}
			Populated populated = (Populated) obj;
			// Fields are read through the getters, so equality covers the same four values the
			// state exposes.
			if (!Intrinsics.areEqual(getTitle(), populated.getTitle())) {
				return false;
			}
			if (getTabPosition() != populated.getTabPosition()) {
				return false;
			}
			if (isSelectionModeEnabled() != populated.isSelectionModeEnabled()) {
				return false;
			}
			// Map equality is by content, so two Populated states built with different map objects
			// holding equal entries are equal.
			if (!Intrinsics.areEqual(getNotes(), populated.getNotes())) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			int titleHash;
			int selectionHash = 0;
			if (getTitle() == null) {
				titleHash = 0;
			} else {
				titleHash = getTitle().hashCode();
			}
			// Hash is ((h(title) * 31 + tab) * 31 + sel) * 31 + h(notes), with sel 1 or 0.
			// Example: null title, tab 2, selection on, empty map gives ((0 + 2) * 31 + 1) * 31 +
			// 0 = 1953.
			int titleAndTabHash = (((titleHash * 31) + getTabPosition()) * 31) ;
			int selectionFlag = isSelectionModeEnabled() ? 1 : 0;
			if (selectionFlag != 0) {
				selectionHash = selectionFlag;
			}
			return ((titleAndTabHash + selectionHash) * 31) + getNotes().hashCode();
		}

		public String toString() {
			return "Update(keyWord=" + getTitle() + ", tabPosition=" + getTabPosition() + ", isSelectionModeEnabled=" + isSelectionModeEnabled() + ", notes=" + getNotes() + ")";
		}
	}

	// Each set bit in the mask replaces the matching argument with the current state's value.
	public static NoteListViewState copyState$default(NoteListViewState noteListViewState, String keyWord, int tabPosition, boolean selectionModeEnabled, Map notes, int mask, Object marker) {
		// Callers must pass null here; any non-null marker throws UnsupportedOperationException.
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copyState");
		}
		// Example: mask 6 (bits 2 and 4) takes tab position and selection flag from the current
		// state and keeps the passed key word and notes. Mask 15 reproduces the current values in
		// a new Populated.
		if ((mask & 1) != 0) {
			keyWord = noteListViewState.getTitle();
		}
		if ((mask & 2) != 0) {
			tabPosition = noteListViewState.getTabPosition();
		}
		if ((mask & 4) != 0) {
			selectionModeEnabled = noteListViewState.isSelectionModeEnabled();
		}
		if ((mask & 8) != 0) {
			notes = noteListViewState.getNotes();
		}
		return noteListViewState.copyState(keyWord, tabPosition, selectionModeEnabled, notes);
	}

	public final NoteListViewState copyState(String keyWord, int tabPosition, boolean selectionModeEnabled, Map notes) {
		// Throws NullPointerException for a null map, matching the Populated constructor's own
		// check.
		Intrinsics.checkNotNullParameter(notes, "notes");
		return new Populated(keyWord, tabPosition, selectionModeEnabled, notes);
	}
}
