/*
 * Room row of the notes table, keyed by id. Column defaults fill name, scheduleType and updatedAt
 * for rows written without them.
 */
package app.notes.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notes")
data class NoteEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(defaultValue = "") val name: String,
    val title: String,
    val content: String,
    @ColumnInfo(defaultValue = "") val scheduleType: String,
    @ColumnInfo(defaultValue = "0") val updatedAt: Long
)
