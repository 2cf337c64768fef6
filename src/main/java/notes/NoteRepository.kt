/*
 * Declares note storage for coroutines: the observe methods return Flows, and the suspend methods
 * read or write once. Reads return domain Note objects, except observeNotes and getAllNotes, which
 * work with insertNotes on stored NoteEntity rows.
 */
package notes

import app.model.Note
import app.notes.data.NoteEntity
import kotlinx.coroutines.flow.Flow

interface NoteRepository {
    fun observeNotes(): Flow<List<NoteEntity>>

    /** Ids of all notes; a lesson's note has the lesson's key as its id. */
    fun observeNoteIds(): Flow<Collection<String>?>

    suspend fun saveNote(note: Note)

    suspend fun searchNotes(title: String?, content: String?): List<Note>

    /** Notes of one schedule type whose name, title or content contain keyword. */
    suspend fun getNotes(scheduleType: String, keyword: String): List<Note>

    suspend fun getNoteById(id: String): Note?

    suspend fun deleteNoteById(id: String): Int

    /**
     * Takes a Set, so each id is passed at most once.
     */
    suspend fun deleteNotes(ids: Set<String>)

    suspend fun getAllNotes(): List<NoteEntity>

    suspend fun insertNotes(notes: Collection<NoteEntity>)
}
