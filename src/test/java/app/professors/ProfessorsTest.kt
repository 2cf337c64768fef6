/*
 * Drives the teacher search list and the teacher detail screen against a timetable server started
 * for each test and stopped after it. Queries are typed into the search field's inner EditText.
 * Results are read as the trimmed texts of all visible TextViews, and messages as the replay cache
 * of the background message bus. Tapping a result opens the detail fragment in the container, and
 * its save menu item writes a SavedItem to the repository.
 */
package app.professors

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.professors.detail.ProfessorsDetailFragment
import app.professors.di.ProfessorsComponentProvider
import argument.twins.com.polykekschedule.R
import coreui.CoreUiModuleHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.SavedItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import repository.RepositoryHolder
import server.TimetableServer
import testing.HostActivity
import testing.TestServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfessorsTest {
    private lateinit var server: TimetableServer
    private lateinit var activity: HostActivity

    @Before
    fun start() {
        // Started before the activity so the list's first requests reach it.
        server = TestServer.start()
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.show { ProfessorsComponentProvider.component.listFragment }
        TestServer.settle()
    }

    @After
    fun stop() = server.stop()

    private fun search(name: String) {
        // Types into the SearchView's inner text field, found by the appcompat id, so the query
        // goes through the field's own text handling.
        activity.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!.setText(name)
        TestServer.settle()
    }

    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        // EditTexts are skipped so the typed query is not counted as a result. Hidden subtrees are
        // dropped before their children are visited.
        this is TextView && this !is EditText -> listOf(text.toString().trim())
        else -> emptyList()
    }

    private fun texts() = activity.window.decorView.texts()

    /**
     * Returns null when nothing has been emitted on the bus.
     */
    private fun lastMessage() = CoreUiModuleHolder.getComponent().uiComponent.backgroundMessageBus.replayCache.lastOrNull()

    @Test
    fun aShortNameOnlyShowsTheMessageWhileALongerOneAsksTheServer() {
        // The server is stopped first. Two letters are below the three-letter minimum and only
        // produce the message, while four letters lead to a request that finds nothing.
        server.stop()
        search("Ив")
        assertEquals("Type at least three letters of the name", lastMessage())
        search("Иван")
        assertTrue(lastMessage() != "Type at least three letters of the name")
        assertTrue("No teachers found" in texts())
    }

    @Test
    fun aNameOnTheServerListsTheMatchingTeachers() {
        // A lowercase query finds both teachers whose surnames start with it, together with their
        // departments, while a third teacher stays out.
        search("иванов")
        val texts = texts()
        assertTrue(texts.containsAll(listOf("Иванов Сергей Петрович", "Кафедра программной инженерии", "Иванова Елена Сергеевна", "Кафедра физики")))
        assertTrue("Петрова Анна Викторовна" !in texts && "No teachers found" !in texts)
        search("Сидоров")
        // With no match, only the screen title and the empty-result text remain visible.
        assertEquals(listOf("Teachers", "No teachers found"), texts())
    }

    @Test
    fun aTappedTeacherOpensTheirWeekAndSavingStoresThem() {
        search("Петрова")
        // Climbs from the matching TextView through its parents to the first clickable one, the
        // row, and first() throws if none is clickable.
        generateSequence(activity.window.decorView.findViewWithText("Петрова Анна Викторовна")) { it.parent as? View }
            .first { it.isClickable }.performClick()
        TestServer.settle()
        // The detail fragment replaces the list in the container.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ProfessorsDetailFragment)
        assertTrue(texts().containsAll(listOf("Петрова Анна Викторовна", "Математический анализ", "Практика, профессор Петрова Анна Викторовна", "12:00")))

        shadowOf(activity).clickMenuItem(R.id.professorSave)
        TestServer.settle()
        val saved = runBlocking { RepositoryHolder.getComponent().savedItemsRepository.getSavedItemsFlow().first() }
        // Saving stores the teacher with id 12 under the abbreviated name, type PROFESSOR, as the
        // checked item.
        assertEquals(listOf(SavedItem(12, "Петрова А. В.", "PROFESSOR", true)), saved)
        // After the save the teacher's name is still shown but the lesson title is not.
        assertTrue("Петрова Анна Викторовна" in texts() && "Математический анализ" !in texts())
    }

    /**
     * Depth-first search that returns the first visible TextView whose text equals [text] exactly,
     * or null.
     */
    private fun View.findViewWithText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findViewWithText(text) }
        else -> null
    }
}
