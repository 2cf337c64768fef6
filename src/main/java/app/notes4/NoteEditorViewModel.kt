/*
 * Handles editor actions one at a time against the current state's note. A save stamps the current
 * time, puts the note in the state and then stores it.
 */
package app.notes4

import app.di.NoteGateway
import app.model.Note
import app.notes.action.ContentAction
import app.notes.action.NoteEditorState
import app.notes.action.SimpleAction
import app.viewmodel.ScopedViewModel
import notes.NoteRepository
import java.util.UUID

/**
 * The note editor: opens a stored note, or a new one (a lesson's note when a lesson title is given,
 * else an own note), saves its header and body as they change, resets it (the stored note is
 * deleted) and dismisses the editor.
 */
class NoteEditorViewModel(
    private val gateway: NoteGateway,
    private val notesRepository: NoteRepository
) : ScopedViewModel<NoteEditorState, ContentAction, SimpleAction>(NoteEditorState.NoNote.INSTANCE) {

    override suspend fun handleAction(action: ContentAction) {
        // Read once, so every branch works on the note as it was when the action arrived. Without
        // a note, saves and resets do nothing.
        val note = state.note
        // InitContent falls back to a new note when no id is given or the id is not stored. For
        // example, an unknown noteId "x" gives a new note whose id is "x".
        when (action) {
            is ContentAction.InitContent -> updateState(
                NoteEditorState.Update(action.noteId?.let { notesRepository.getNoteById(it) } ?: newNote(action))
            )
            is ContentAction.SaveHeader -> if (note != null && note.title != action.text) save(note.copy(title = action.text))
            is ContentAction.SaveBody -> if (note != null && note.content != action.text) save(note.copy(content = action.text))
            is ContentAction.Reset -> if (note != null) {
                notesRepository.deleteNoteById(note.id)
                // The editor keeps the note's id and name with empty text, so a later save stores
                // it again.
                updateState(NoteEditorState.Update(note.copy(title = "", content = "")))
            }
            is ContentAction.Dismiss -> emit(SimpleAction.Idle.INSTANCE)
        }
    }

    private suspend fun save(note: Note) {
        val saved = note.copy(updatedAt = System.currentTimeMillis())
        updateState(NoteEditorState.Update(saved))
        notesRepository.saveNote(saved)
    }

    private suspend fun newNote(action: ContentAction.InitContent): Note {
        val lessonTitle = action.lessonTitle
        // A new note gets a random id unless the action gives one. Without a lesson title it is an
        // own note; with one, it belongs to the given group, else to the checked item, else to an
        // empty type.
        return Note(
            id = action.noteId ?: UUID.randomUUID().toString(),
            name = lessonTitle ?: gateway.defaultName(),
            title = "",
            content = "",
            scheduleType = if (lessonTitle == null) OWN_NOTE else action.groupId ?: gateway.checkedItemId().orEmpty(),
            updatedAt = System.currentTimeMillis()
        )
    }

    private companion object {
        const val OWN_NOTE = "_own_note_"
    }
}
