/*
 * Tap and long-press callbacks for a row, carrying its adapter position and the note's id.
 */
package app.notes;

public interface NoteListener {
    void onNoteClick(int position, String noteId);

    void onNoteLongClick(int position, String noteId);
}
