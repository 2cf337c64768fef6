/*
 * FragmentCreator for the notes list, and for a single note given its id and title.
 */
package feature.notes;

import androidx.fragment.app.Fragment;

import app.store.FragmentCreator;

public interface NotesFragmentProvider extends FragmentCreator {
    Fragment createListFragment();

    Fragment createNoteFragment(String noteId, String title);
}
