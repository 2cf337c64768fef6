/*
 * Opens the app's Room database through AppModule with the two migration steps, and checks notes
 * and saved items through the real repositories. The first test writes, closes the database, then
 * reopens it and reads back. The second test hand-builds a version 1 database file at the app's
 * database path and lets opening it run the migrations to version 3.
 */
package argument.twins.com.polykekschedule.room

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import app.database.MigrationStep
import app.di2.AppModule
import app.migrations.Migration01To02Factory
import app.migrations.Migration02To03Factory
import app.migrations.MigrationModule
import app.model.Note
import app.notes.data.NoteRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.SavedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import saveditems.SavedItemsRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRoomDatabaseTest {
    private val application = RuntimeEnvironment.getApplication()
    private val module = AppModule()
    /**
     * Each factory gets the MigrationModule and a provider of its step, and get() yields the
     * migration.
     */
    private val migrations = MigrationModule().let { steps ->
        setOf(
            Migration01To02Factory.create(steps) { MigrationStep.FROM_1_TO_2 }.get(),
            Migration02To03Factory.create(steps) { MigrationStep.FROM_2_TO_3 }.get()
        )
    }

    @Test
    fun aNoteAndASavedItemSurviveANewDatabaseInstance() = runBlocking {
        val note = Note("lesson-1", "Maths", "Homework", "Page 12", "7", 100L)
        val item = SavedItem(7, "Group 7", "GROUP", false)
        module.provideDatabase(application, migrations).apply {
            NoteRepositoryImpl(module.provideNoteDao(this), Dispatchers.IO).saveNote(note)
            SavedItemsRepository(module.provideSavedItemDao(this)).checkItem(item)
        }.close()

        val db = module.provideDatabase(application, migrations)
        val notes = NoteRepositoryImpl(module.provideNoteDao(db), Dispatchers.IO)
        val savedItems = SavedItemsRepository(module.provideSavedItemDao(db))
        // The lowercase query "page" finds the note whose content is "Page 12".
        assertEquals(listOf(note), notes.getNotes("7", "page"))
        assertEquals(listOf("lesson-1"), notes.observeNoteIds().first())
        assertEquals(item.copy(isChecked = true), savedItems.getCheckedItemFlow().first())
        assertTrue(savedItems.hasCheckedItem())
        db.close()
    }

    @Test
    fun migratingAVersion1DatabaseTo3KeepsItsRows() = runBlocking {
        // Creates the directories so SQLiteDatabase can create the file at the exact path Room
        // opens.
        val file = application.getDatabasePath(AppRoomDatabase.NAME).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE notes (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, content TEXT NOT NULL)")
            old.execSQL("CREATE TABLE saved_items (id INTEGER NOT NULL, title TEXT NOT NULL, type TEXT NOT NULL, isChecked INTEGER NOT NULL, PRIMARY KEY(id, type))")
            old.execSQL("INSERT INTO notes VALUES ('own-1', 'Old', 'Kept')")
            old.execSQL("INSERT INTO saved_items VALUES (5, 'Teacher 5', 'PROFESSOR', 1)")
            // Setting the version to 1 makes Room run both steps when it opens this file.
            old.version = 1
        }

        val db = module.provideDatabase(application, migrations)
        val notes = NoteRepositoryImpl(module.provideNoteDao(db), Dispatchers.IO)
        // The migrated note gets "" for its name and scheduleType and 0 for the last field.
        // searchNotes(null, null) returns every note.
        assertEquals(listOf(Note("own-1", "", "Old", "Kept", "", 0L)), notes.searchNotes(null, null))
        val savedItems = SavedItemsRepository(module.provideSavedItemDao(db)).getSavedItemsFlow().first()
        // The stored integer 1 comes back as isChecked = true.
        assertEquals(listOf(SavedItem(5, "Teacher 5", "PROFESSOR", true)), savedItems)
        db.close()
    }
}
