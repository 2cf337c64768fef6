/*
 * Short names for the view ids of the notes list layout's toolbar, list and empty state.
 */
package app.notes.ids;

import argument.twins.com.polykekschedule.R;

/**
 * View ids of the notes list layout.
 */
public final class NotesListIds {
    public static final int toolbarId = R.id.notesToolbar;
    public static final int recyclerViewId = R.id.notesList;
    public static final int emptyStateId = R.id.notesEmptyState;

    private NotesListIds() {
    }
}
