/*
 * Read-only access to tab position, notes map and selection flag.
 */
package app.notes.action;

import java.util.Map;

public interface NoteListStateSource {
    int getTabPosition();

    Map getNotes();

    boolean isSelectionModeEnabled();
}
