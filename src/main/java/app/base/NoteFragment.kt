/*
 * Runs a one-way loop with NoteEditorViewModel: edits and menu taps go out as ContentAction
 * intents, each NoteEditorState comes back through invalidateUi, and any SimpleAction closes the
 * screen. The view model is set in onCreate before the first intent, and that intent is sent only
 * on a fresh start. Subclasses override just initContent and dependencies.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.notes.action.ContentAction
import app.notes.action.NoteEditorState
import app.notes.action.SimpleAction
import app.notes4.NoteEditorViewModel
import app.store.ActionStore
import app.ui.base.ToolbarFragment
import argument.twins.com.polykekschedule.R
import feature.notes.NotesComponentProvider
import notes.ui.NoteEditorBinding

/**
 * The note editor for a note by id: a stored note, or a lesson's new note named after the lesson.
 * Header and body are saved as they are typed; the menu resets the note or closes the editor.
 */
open class NoteFragment : ToolbarFragment<ContentAction, NoteEditorState, SimpleAction, NoteEditorViewModel>() {
    /**
     * Exists only between setupViews and onDestroyView; invalidateUi reads it with safe calls, so
     * a state that arrives without a view changes nothing.
     */
    private var binding: NoteEditorBinding? = null

    override fun createComponent(): ActionStore = NotesComponentProvider.getNotesComponent()

    override fun dependencies() = NotesComponentProvider.getNotesComponent().injectNoteFragment(this)

    /**
     * Reads the arguments set by create; a missing key gives null, and a fragment with no
     * arguments at all throws in requireArguments.
     */
    protected open fun initContent() =
        ContentAction.InitContent(requireArguments().getString(NOTE_ID), requireArguments().getString(TITLE), null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewModel(ViewModelProvider(this, viewModelFactory)[NoteEditorViewModel::class.java])
        // A null savedInstanceState marks the first creation, so a recreated fragment does not
        // send InitContent a second time.
        if (savedInstanceState == null) sendIntent(initContent())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_note, container, false)

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)
        val views = NoteEditorBinding.bind(view)
        binding = views
        views.toolbarBinding.toolbar.setupToolbarRes(R.string.note_title, true)
        // Each keystroke sends a save, and the state that comes back is written into these same
        // fields; the show check below keeps that echo from looping.
        views.header.doAfterTextChanged { sendIntent(ContentAction.SaveHeader(it.toString())) }
        views.body.doAfterTextChanged { sendIntent(ContentAction.SaveBody(it.toString())) }
    }

    override fun invalidateUi(state: NoteEditorState) {
        // Until a note is in the state, the fields keep whatever they already show.
        val note = state.note ?: return
        binding?.header?.show(note.title)
        binding?.body?.show(note.content)
    }

    /** Sets the text only when it differs, so typing keeps its cursor. */
    private fun EditText.show(value: String) {
        // An unconditional setText would fire the doAfterTextChanged listeners and send the same
        // text back as another save.
        if (text.toString() != value) setText(value)
    }

    override fun executeSingleAction(action: SimpleAction) {
        router.exit()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.menu_note, menu)

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.noteReset -> sendIntent(ContentAction.Reset.INSTANCE)
            R.id.noteDone -> sendIntent(ContentAction.Dismiss.INSTANCE)
            else -> return super.onMenuItemSelected(menuItem)
        }
        return true
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val NOTE_ID = "noteId"
        private const val TITLE = "title"

        /** The editor of the note [noteId]; a new note is named [title]. */
        fun create(noteId: String, title: String): Fragment =
            NoteFragment().apply { arguments = bundleOf(NOTE_ID to noteId, TITLE to title) }
    }
}
