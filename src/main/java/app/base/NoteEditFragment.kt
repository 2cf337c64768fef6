/*
 * Keeps all of NoteFragment's editing and changes two hooks: injection through its own
 * notes-component entry point, and an InitContent that carries only the item id. newInstance
 * stores the id as text, or null, because initContent reads it back with getString.
 */
package app.base

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.notes.action.ContentAction
import feature.notes.NotesComponentProvider

/**
 * The note editor for a new own note, opened from the notes screen with the checked item's id.
 */
class NoteEditFragment : NoteFragment() {
    override fun dependencies() = NotesComponentProvider.getNotesComponent().injectNoteEditFragment(this)

    override fun initContent() = ContentAction.InitContent(null, null, requireArguments().getString(ITEM_ID))

    companion object {
        private const val ITEM_ID = "itemId"

        fun newInstance(itemId: Int?): Fragment =
            NoteEditFragment().apply { arguments = bundleOf(ITEM_ID to itemId?.toString()) }
    }
}
