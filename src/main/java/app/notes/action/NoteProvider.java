/*
 * Supplies one Note through getNote to code needing a note.
 */
package app.notes.action;

import app.model.Note;

public interface NoteProvider {
	Note getNote();
}
