/*
 * Room access to the notes table: live streams of all notes and of their ids, text searches,
 * single and bulk writes, and deletes.
 */
package app.notes.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao {
    /**
     * Emits again whenever the table changes, with the newest update first.
     */
    @Query("SELECT * FROM notes ORDER BY updatedAt DESC")
    fun observeAll(): Flow<List<NoteEntity>>

    @Query("SELECT id FROM notes")
    fun observeIds(): Flow<List<String>>

    @Upsert
    suspend fun upsert(note: NoteEntity)

    /**
     * A null argument drops its filter, so search(null, null) returns every note, newest first.
     */
    @Query(
        "SELECT * FROM notes WHERE (:title IS NULL OR title LIKE '%' || :title || '%')" +
            " AND (:content IS NULL OR content LIKE '%' || :content || '%') ORDER BY updatedAt DESC"
    )
    suspend fun search(title: String?, content: String?): List<NoteEntity>

    /**
     * The keyword is matched against name, title or content, but only among notes of the given
     * schedule type.
     */
    @Query(
        "SELECT * FROM notes WHERE scheduleType = :scheduleType AND (name LIKE '%' || :keyword || '%'" +
            " OR title LIKE '%' || :keyword || '%' OR content LIKE '%' || :keyword || '%') ORDER BY updatedAt DESC"
    )
    suspend fun getByScheduleType(scheduleType: String, keyword: String): List<NoteEntity>

    @Query("SELECT * FROM notes WHERE id = :id")
    suspend fun getById(id: String): NoteEntity?

    @Query("DELETE FROM notes WHERE id = :id")
    suspend fun deleteById(id: String): Int

    @Query("DELETE FROM notes WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: Collection<String>)

    @Query("SELECT * FROM notes")
    suspend fun getAll(): List<NoteEntity>

    /**
     * A note whose id already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(notes: Collection<NoteEntity>)
}
