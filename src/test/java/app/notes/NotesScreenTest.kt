/*
 * Drives the notes list and note editor through their real fragments and checks the result both on
 * screen and in the note data source. Setup stores a checked item and three notes before the host
 * activity opens the list, so the first load already sees them. The helpers read rows as
 * NoteItemView instances found by walking the visible view tree, and tab() switches the ViewPager2
 * page before reading. Every action is followed by TestServer.settle() before anything is
 * asserted.
 */
package app.notes

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import app.model.Note
import argument.twins.com.polykekschedule.R
import feature.notes.NotesComponentProvider
import feature.notes.NotesModuleDependencies
import kotlinx.coroutines.runBlocking
import model.SavedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.HostActivity
import testing.TestServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotesScreenTest {
    /**
     * The same dependencies are read back after UI actions, so assertions on noteDataSource see
     * what the screens wrote.
     */
    private lateinit var deps: NotesModuleDependencies
    private lateinit var activity: HostActivity

    @Before
    fun showNotes() {
        // Taken before the activity exists so the seeding below reaches the storage the screen
        // later reads.
        deps = NotesComponentProvider.key()
        runBlocking {
            // Item 7 is the checked item; the lesson note below is filed under "7", and
            // createNoteFragment files new lesson notes under it too.
            deps.localStorage.checkItem(SavedItem(7, "Group 7", "GROUP", false))
            deps.noteDataSource.saveNote(Note("lesson-1", "Maths", "Homework", "Page 12", "7", 3))
            // Notes with scheduleType "_own_note_" go to tab 1; the one under "7" goes to tab 0.
            // The tests expect Shopping to be listed before Books.
            deps.noteDataSource.saveNote(Note("own-1", "Note", "Shopping", "Milk", "_own_note_", 2))
            deps.noteDataSource.saveNote(Note("own-2", "Note", "Books", "Library", "_own_note_", 1))
        }
        // Built only after seeding, so the list's first load already contains all three notes.
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.show { NotesComponentProvider.getComponent().createListFragment() }
        TestServer.settle()
    }

    @Test
    fun ownAndLessonNotesShowInTheirTabs_aKeywordNarrowsBoth() {
        // The lowercase query "milk" matches the body "Milk", so matching ignores case and
        // searches content as well as title. Neither "Homework" nor "Page 12" contains it, so tab
        // 0 ends up empty.
        assertEquals(listOf("Homework"), tab(0))
        assertEquals(listOf("Shopping", "Books"), tab(1))
        (menu(R.id.toolbar).findItem(R.id.notesSearch).actionView as SearchView).setQuery("milk", false)
        TestServer.settle()
        assertEquals(listOf("Shopping"), tab(1))
        assertEquals(emptyList<String>(), tab(0))
    }

    @Test
    fun longPressSelects_aTapThenAddsToTheSelection_deleteRemovesTheSelectedNotes() {
        // The call switches to tab 1 first, so row() only finds the own notes that are shown
        // there.
        tab(1)
        // A long press starts selection mode. The plain tap after it adds a second note instead of
        // opening the editor.
        row("Shopping").performLongClick()
        TestServer.settle()
        row("Books").performClick()
        TestServer.settle()
        assertEquals(true, menu(R.id.toolbar).findItem(R.id.notesDelete).isVisible)
        menu(R.id.toolbar).performIdentifierAction(R.id.notesDelete, 0)
        TestServer.settle()
        // Only the lesson note survives, so delete removed both selected notes from storage and
        // not just from the list.
        assertEquals(listOf("lesson-1"), runBlocking { deps.noteDataSource.getAllNotes() }.map { it.id })
        assertEquals(emptyList<String>(), tab(1))
    }

    @Test
    fun theNewNoteItemOpensTheEditor_aSavedTitleAndBodyShowInTheList() {
        menu(R.id.toolbar).performIdentifierAction(R.id.notesAdd, 0)
        TestServer.settle()
        view<EditText>(R.id.noteHeader).setText("Exam")
        view<EditText>(R.id.noteBody).setText("Revise")
        TestServer.settle()
        menu(R.id.noteToolbar).performIdentifierAction(R.id.noteDone, 0)
        TestServer.settle()
        // The new note is listed ahead of the two seeded ones.
        assertEquals(listOf("Exam", "Shopping", "Books"), tab(1))
        // The query "revise" is lowercase while the body is "Revise". The own-note category gives
        // the saved note the name "Note", like the seeded own notes.
        val saved = runBlocking { deps.noteDataSource.getNotes("_own_note_", "revise") }.single()
        assertEquals(listOf("Note", "Exam", "Revise"), listOf(saved.name, saved.title, saved.content))
    }

    @Test
    fun aTappedNoteOpensWithItsText_resetDeletesIt() {
        row("Homework").performClick()
        TestServer.settle()
        // The header field holds the title and the body field holds the content.
        assertEquals(listOf("Homework", "Page 12"), editorTexts())
        menu(R.id.noteToolbar).performIdentifierAction(R.id.noteReset, 0)
        TestServer.settle()
        // Reset clears both fields and deletes the stored note, so getNoteById returns null.
        assertEquals(listOf("", ""), editorTexts())
        assertNull(runBlocking { deps.noteDataSource.getNoteById("lesson-1") })
    }

    @Test
    fun aLessonsNoteIsNamedAfterTheLessonAndFiledUnderTheCheckedItem() {
        // No note with this id exists yet. Typing the body alone, without pressing done, is enough
        // to save it.
        activity.show { NotesComponentProvider.getComponent().createNoteFragment("lesson-2", "Physics") }
        TestServer.settle()
        view<EditText>(R.id.noteBody).setText("Lab 3")
        TestServer.settle()
        val note = runBlocking { deps.noteDataSource.getNoteById("lesson-2") }!!
        // The lesson name becomes the note's name, and scheduleType is the checked item's id 7 as
        // text.
        assertEquals(listOf("Physics", "Lab 3", "7"), listOf(note.name, note.content, note.scheduleType))
    }

    @Test
    fun rowsShownAgainWrapTheirTextWithoutStartingAnotherThread() {
        // Counts the threads before the list is shown a second time. The count must not grow when
        // the same rows are bound again.
        val threads = wrappingThreads()
        activity.show { NotesComponentProvider.getComponent().createListFragment() }
        TestServer.settle()
        assertEquals(listOf("Shopping", "Books"), tab(1))
        assertEquals(threads, wrappingThreads())
    }

    /**
     * Counts live threads whose names start with "pool-", the prefix java.util.concurrent's
     * default thread factory gives its threads.
     */
    private fun wrappingThreads() = Thread.getAllStackTraces().keys.count { it.isAlive && it.name.startsWith("pool-") }

    /**
     * The !! throws if no view with this id is in the activity.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun menu(toolbar: Int) = view<Toolbar>(toolbar).menu

    private fun editorTexts() = listOf(R.id.noteHeader, R.id.noteBody).map { view<EditText>(it).text.toString() }

    /** The titles of the rows on the tab [position]. */
    private fun tab(position: Int): List<String> {
        // Setting currentItem switches the page, and settle lets the new page lay out before its
        // rows are read.
        view<ViewPager2>(R.id.pager).currentItem = position
        TestServer.settle()
        // A row with a blank title is read by its name, so a lesson note with an empty title would
        // show as its lesson name.
        return rows().map { it.title.text.trim().ifEmpty { it.name.text }.toString() }
    }

    /**
     * single() throws when no visible row, or more than one, matches the title or name.
     */
    private fun row(title: String) = rows().single { it.title.text.trim().toString() == title || it.name.text.toString() == title }

    /**
     * Walks the view tree depth-first from the window's decor view. Only NoteItemViews whose whole
     * parent chain is visible are kept.
     */
    private fun rows(view: View = activity.window.decorView): List<NoteItemView> = when {
        view is NoteItemView -> listOf(view).filter { it.isShown }
        view is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }
}
