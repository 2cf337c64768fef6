/*
 * Creates a note fragment for a given note id and title by delegating to the notes feature's
 * singleton component.
 */
package app.features.screens;

import androidx.fragment.app.Fragment;

import feature.notes.NotesComponentProvider;

import feature.schedule.di.FragmentCreator;

public final class NoteFragmentProvider implements FragmentCreator {

    NoteFragmentProvider() {}

    @Override
    public Fragment createFragment(String noteId, String title) {
        return NotesComponentProvider.INSTANCE.getComponent().createNoteFragment(noteId, title);
    }

}
