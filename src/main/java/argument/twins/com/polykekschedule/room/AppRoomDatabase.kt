/*
 * Room database of notes and saved items at version 3; App passes the 1-to-2 and 2-to-3 migrations
 * that bring older files up to it.
 */
package argument.twins.com.polykekschedule.room

import androidx.room.Database
import androidx.room.RoomDatabase
import app.notes.data.NoteDao
import app.notes.data.NoteEntity
import model.SavedItem
import saveditemsdb.SavedItemDao

@Database(entities = [NoteEntity::class, SavedItem::class], version = 3, exportSchema = false)
abstract class AppRoomDatabase : RoomDatabase() {
    abstract fun noteDao(): NoteDao

    abstract fun savedItemDao(): SavedItemDao

    companion object {
        const val NAME = "app_database"
    }
}
