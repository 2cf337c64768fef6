package app.notes.action;

import model.Note;

public interface NoteProvider {
	/**
	 * May return null, and NoNote always does.
	 */
	Note getNote();
}
