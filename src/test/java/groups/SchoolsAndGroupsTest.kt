/*
 * Drives the school and group screens against a local timetable server. Each test starts a fresh
 * server, hosts a fragment in HostActivity and reads the visible texts. It taps views by their
 * text, and after every step it calls TestServer.settle(), so assertions see the views after
 * background loads have been posted back. The cases cover opening a school's groups in degree
 * tabs, narrowing them by keyword, storing a group picked in the welcome flow, and a failed school
 * load.
 */
package groups

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.groups.di.GroupsComponentProvider
import app.main.MainFragment
import app.welcome.WelcomeFragment
import argument.twins.com.polykekschedule.R
import coreui.CoreUiModuleHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mode.ScheduleMode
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
import repository.RepositoryHolder
import schools.SchoolsComponentProvider
import server.TimetableServer
import testing.HostActivity
import testing.TestServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SchoolsAndGroupsTest {
    /**
     * Replaced before each test and stopped after it; the failure test stops it early, before any
     * screen loads.
     */
    private lateinit var server: TimetableServer

    @Before
    fun start() {
        server = TestServer.start()
    }

    @After
    fun stop() = server.stop()

    /**
     * Builds and sets up a new HostActivity, makes the lambda's fragment the router's root screen,
     * and settles, so the first load has rendered before the activity is returned.
     */
    private fun host(fragment: () -> Fragment) =
        Robolectric.buildActivity(HostActivity::class.java).setup().get().apply { show(fragment); TestServer.settle() }

    /**
     * Collects texts depth-first in child order. isShown also checks ancestors, so a hidden group
     * yields nothing, and EditText is skipped so a search field's typed text is never counted as a
     * shown result.
     */
    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        this is TextView && this !is EditText -> listOf(text.toString())
        else -> emptyList()
    }

    private fun HostActivity.texts() = window.decorView.texts()

    /**
     * Climbs from the matched label through its parents to the nearest clickable view, which may
     * be the label itself, so a tap on a row's text reaches the row's click handler. With no match
     * the sequence is empty, and first() throws NoSuchElementException, as it does when no
     * ancestor is clickable.
     */
    private fun HostActivity.tap(text: String) {
        generateSequence(window.decorView.findText(text)) { it.parent as? View }.first { it.isClickable }.performClick()
        TestServer.settle()
    }

    /**
     * Returns the first exact, visible match in depth-first child order; texts inside a hidden
     * group never match because isShown checks the parents too.
     */
    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    /**
     * Opens the group list for school "1" directly in welcome mode, skipping the schools screen.
     */
    private fun groupsOfSchoolOne() = host { GroupsComponentProvider.component.createGroupFragment(ScheduleMode.WELCOME, "1", "ИИТ") }

    @Test
    fun schoolsFromTheServerOpenTheGroupsOfTheTappedOneInDegreeTabs() {
        val activity = host { SchoolsComponentProvider.component.createFragment(ScheduleMode.WELCOME) }
        assertTrue(activity.texts().containsAll(listOf("Schools", "Институт информационных технологий", "Институт машиностроения", "Гуманитарный институт")))

        // Tapping a school's name opens its groups, with its name kept as the header.
        activity.tap("Институт машиностроения")
        val texts = activity.texts()
        assertTrue(texts.containsAll(listOf("Институт машиностроения", "Bachelor", "Master", "Other", "Year 1", "ИМС-101")))
        // ИМС-А21 belongs to the Other tab, as checked below, so it must be absent while the first
        // tab is shown; ИИТ-101 belongs to another school.
        assertTrue("ИИТ-101" !in texts && "ИМС-А21" !in texts)
        activity.tap("Other")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the tab scrolls to its page
        TestServer.settle()
        assertTrue(activity.texts().containsAll(listOf("Year 2", "ИМС-А21")))
    }

    @Test
    fun aKeywordNarrowsTheGroups() {
        val activity = groupsOfSchoolOne()
        assertTrue(activity.texts().containsAll(listOf("ИИТ-101", "ИИТ-102", "Year 3", "ИИТ-301")))
        // Text set on the SearchView's inner field (AppCompat's search_src_text) reaches its query
        // listener as typing would; settle lets the filtered list render.
        activity.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!.setText("ИИТ-10")
        TestServer.settle()
        val texts = activity.texts()
        assertTrue(texts.containsAll(listOf("ИИТ-101", "ИИТ-102")))
        // The keyword ИИТ-10 is contained in ИИТ-101 and ИИТ-102 but not in ИИТ-301, so only the
        // last is filtered out.
        assertTrue("ИИТ-301" !in texts)
    }

    @Test
    fun aGroupTappedInTheWelcomeFlowIsStoredAndItsTimetableBecomesTheRoot() {
        val activity = host { WelcomeFragment() }
        // Clicking the welcome screen's backButton is what brings up the school list that the next
        // taps use.
        activity.requireViewById<View>(R.id.backButton).performClick()
        TestServer.settle()
        activity.tap("Институт информационных технологий")
        activity.tap("ИИТ-102")
        // Waits for the first value of the checked-item flow, which the group tap must already
        // have set.
        val current = runBlocking { RepositoryHolder.getComponent().savedItemsRepository.getCheckedItemFlow().first() }
        assertEquals(SavedItem(102, "ИИТ-102", "group", true), current)
        TestServer.settle()
        // After the tap, the main screen must be the container's only fragment, with an empty back
        // stack, so the welcome flow cannot be returned to.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is MainFragment)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)

        // Back on the root then finishes the activity instead of bringing the welcome fragment
        // back.
        activity.onBackPressedDispatcher.onBackPressed()
        TestServer.settle()
        assertTrue(activity.isFinishing)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) !is WelcomeFragment)
    }

    @Test
    fun aServerFailureShowsItsMessageAndNoSchools() {
        server.stop()
        val activity = host { SchoolsComponentProvider.component.createFragment(ScheduleMode.SEARCH) }
        // Only the screen title remains; no school row was added.
        assertEquals(listOf("Schools"), activity.texts())
        // The failure is reported on the shared background message bus; a non-empty replay cache
        // shows that at least one message was sent.
        assertTrue(CoreUiModuleHolder.getComponent().uiComponent.backgroundMessageBus.replayCache.isNotEmpty())
    }
}
