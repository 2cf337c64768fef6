/*
 * Implements NoteRepository on top of NoteDao, converting between the Note model and the
 * NoteEntity row type. The two observe methods hand back the DAO's streams directly. Every suspend
 * method runs its DAO call inside withContext(databaseDispatcher), so callers can invoke them from
 * any coroutine context and get the result back in their own context. getAllNotes and insertNotes
 * work on NoteEntity as is, while the other reads map each entity to a Note field by field.
 */
package app.notes.data

import app.model.Note
import notes.NoteRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NoteRepositoryImpl(
    private val notesDao: NoteDao,
    private val databaseDispatcher: CoroutineDispatcher
) : NoteRepository {
    /**
     * The stream is returned unchanged with no dispatcher switch, so its threading is whatever the
     * DAO provides.
     */
    override fun observeNotes() = notesDao.observeAll()

    override fun observeNoteIds() = notesDao.observeIds()

    /**
     * The Note is copied field by field into a NoteEntity, so a field added to Note must also be
     * added here and in the three read mappings below.
     */
    override suspend fun saveNote(note: Note) {
        withContext(databaseDispatcher) {
            notesDao.upsert(
                NoteEntity(
                    id = note.id,
                    name = note.name,
                    title = note.title,
                    content = note.content,
                    scheduleType = note.scheduleType,
                    updatedAt = note.updatedAt
                )
            )
        }
    }

    /**
     * Null title or content is passed straight to the DAO, and the DAO's query decides whether
     * null means "no filter".
     */
    override suspend fun searchNotes(title: String?, content: String?): List<Note> {
        return withContext(databaseDispatcher) {
            notesDao.search(title, content).map { entity ->
                Note(
                    id = entity.id,
                    name = entity.name,
                    title = entity.title,
                    content = entity.content,
                    scheduleType = entity.scheduleType,
                    updatedAt = entity.updatedAt
                )
            }
        }
    }

    override suspend fun getNotes(scheduleType: String, keyword: String): List<Note> {
        return withContext(databaseDispatcher) {
            notesDao.getByScheduleType(scheduleType, keyword).map { entity ->
                Note(
                    id = entity.id,
                    name = entity.name,
                    title = entity.title,
                    content = entity.content,
                    scheduleType = entity.scheduleType,
                    updatedAt = entity.updatedAt
                )
            }
        }
    }

    /**
     * Returns null when the DAO finds no row for the id; otherwise it maps the row with the same
     * six-field copy used elsewhere.
     */
    override suspend fun getNoteById(id: String): Note? {
        return withContext(databaseDispatcher) {
            notesDao.getById(id)?.let { entity ->
                Note(
                    id = entity.id,
                    name = entity.name,
                    title = entity.title,
                    content = entity.content,
                    scheduleType = entity.scheduleType,
                    updatedAt = entity.updatedAt
                )
            }
        }
    }

    /**
     * Passes the DAO's Int result through unchanged.
     */
    override suspend fun deleteNoteById(id: String): Int {
        return withContext(databaseDispatcher) {
            notesDao.deleteById(id)
        }
    }

    override suspend fun deleteNotes(ids: Set<String>) {
        withContext(databaseDispatcher) {
            notesDao.deleteByIds(ids)
        }
    }

    /**
     * Unlike the other reads, this returns raw entities. It pairs with insertNotes so that callers
     * can copy rows out and back in without going through Note.
     */
    override suspend fun getAllNotes(): List<NoteEntity> {
        return withContext(databaseDispatcher) {
            notesDao.getAll()
        }
    }

    override suspend fun insertNotes(notes: Collection<NoteEntity>) {
        withContext(databaseDispatcher) {
            notesDao.insertAll(notes)
        }
    }
}
