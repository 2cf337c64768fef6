/*
 * Robolectric tests of MainActivity's main screen against a TimetableServer that starts before
 * each test and stops after it. Saved items are written through RepositoryHolder's repository
 * before the activity is built, so the screen starts with them. showMain pauses and stops any
 * earlier activity and sets up a fresh one, which lets a test check what a new screen keeps. The
 * tests cover bottom-bar tab switching with one fragment kept per tab and the chosen tab
 * remembered, making an item current, swiping it away and undoing, sharing the current item by
 * e-mail, and the sheet toggle in landscape.
 */
package app.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.NotesFragment
import app.contract.ItemSource
import app.professors.list.ProfessorsListFragment
import app.saveditem.ui.SavedItemsAdapter
import argument.twins.com.polykekschedule.activity.MainActivity
import com.android.feature.main.screen.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import feature.map.ui.MapFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.SavedItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import repository.RepositoryHolder
import schedule.week.WeekFragment
import server.TimetableServer
import testing.TestServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {
    /**
     * A getter, so each read asks RepositoryHolder again; tests use it to write and read saved
     * items directly, not through the UI.
     */
    private val items: ItemSource get() = RepositoryHolder.getComponent().getSavedItemsRepository()
    private lateinit var server: TimetableServer
    /**
     * Null until the first showMain, so reading activity before then fails the !!.
     */
    private var controller: ActivityController<MainActivity>? = null
    private val activity get() = controller!!.get()
    /**
     * The only item saved with true as its last argument; tests that save just this item expect it
     * as the current one.
     */
    private val group = SavedItem(101, "Group A", "group", true)

    @Before
    fun start() {
        server = TestServer.start()
    }

    @After
    fun stop() = server.stop()

    /**
     * Items are saved before the activity is built so its first screen already shows them, and the
     * earlier activity is paused and stopped first.
     */
    private fun showMain(vararg saved: SavedItem): MainFragment {
        runBlocking { saved.forEach { items.saveItem(it) } }
        controller?.pause()?.stop()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestServer.settle()
        // The container must hold MainFragment; any other fragment fails the cast.
        return activity.supportFragmentManager.findFragmentById(R.id.container) as MainFragment
    }

    /**
     * Searches the whole window by default; a test passes root to search only inside one fragment
     * when an id appears more than once.
     */
    private fun <V : View> find(id: Int, root: View = activity.window.decorView): V = root.findViewById<V>(id)!!

    /**
     * Looks up a tab's fragment by the bar item id written as a string, the tag the test expects
     * MainFragment to give it.
     */
    private fun tabFragment(main: MainFragment, itemId: Int) = main.childFragmentManager.findFragmentByTag(itemId.toString())

    /**
     * Takes the first value of the saved-items flow, so it shows what the repository holds, not
     * what the list shows.
     */
    private fun savedTitles() = runBlocking { items.getSavedItemsFlow().first().map { it.title } }

    @Test
    fun barSwitchesTabsKeepingEachTabsFragmentAndTheTabIsRemembered() {
        val main = showMain(group)
        val bar = find<BottomNavigationView>(R.id.bottomNavigation, main.requireView())
        // The remembered tab outlives a screen, so start from the timetable.
        bar.selectedItemId = R.id.scheduleFragment
        // Kept so the test can check later that coming back to this tab reuses the same instance.
        val schedule = tabFragment(main, R.id.scheduleFragment)!!
        assertTrue(schedule is WeekFragment)

        bar.selectedItemId = R.id.professorsFragment
        TestServer.settle()
        // The teachers' toolbar is the action bar, with the teachers' menu.
        val professors = tabFragment(main, R.id.professorsFragment)!!
        assertTrue(professors is ProfessorsListFragment)
        assertNotNull(activity.supportActionBar)
        // The search item is looked for on the teachers' own toolbar, found inside the fragment's
        // view.
        assertNotNull(find<Toolbar>(R.id.toolbarLayout, professors.requireView()).menu.findItem(R.id.professorsSearch))

        bar.selectedItemId = R.id.notesFragment
        val notes = tabFragment(main, R.id.notesFragment)!!
        assertTrue(notes is NotesFragment)
        // Leaving a tab detaches its fragment and does not remove it, which is why the same
        // instance comes back below.
        assertTrue(schedule.isDetached)
        assertFalse(notes.isDetached)

        bar.selectedItemId = R.id.scheduleFragment
        assertSame(schedule, tabFragment(main, R.id.scheduleFragment))
        assertFalse(schedule.isDetached)
        assertTrue(notes.isDetached)

        bar.selectedItemId = R.id.mapFragment
        // showMain with no items builds a new activity, whose bar must come back on the map tab
        // chosen just before.
        val again = showMain()
        assertEquals(R.id.mapFragment, find<BottomNavigationView>(R.id.bottomNavigation, again.requireView()).selectedItemId)
        assertTrue(tabFragment(again, R.id.mapFragment) is MapFragment)
    }

    @Test
    fun selectingMakesAnItemCurrentAndASwipedItemIsRemovedUntilUndo() {
        // Group B is saved with false, so the click below is what makes it current.
        showMain(group, SavedItem(102, "Group B", "group", false))
        val list = find<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)

        // The test expects position 1 to hold Group B.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestServer.settle()
        assertEquals("Group B", runBlocking { items.getCheckedItemFlow().first() }.title)

        (list.adapter as SavedItemsAdapter).onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        // The swipe must remove Group A from the repository itself, not only from the adapter.
        TestServer.settle()
        assertEquals(listOf("Group B"), savedTitles())
        assertEquals(1, list.adapter!!.itemCount)

        // The snackbar's action is the undo; after it the repository lists Group A first again.
        find<View>(com.google.android.material.R.id.snackbar_action).performClick()
        TestServer.settle()
        assertEquals(listOf("Group A", "Group B"), savedTitles())
    }

    @Test
    fun shareOpensTheEmailChooserForTheCurrentItem() {
        showMain(group)
        find<View>(R.id.shareButton).performClick()
        TestServer.settle()

        // nextStartedActivity returns the intent the activity started, here the chooser that wraps
        // the e-mail intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // ACTION_SENDTO with a bare mailto: leaves the recipient empty and offers only e-mail
        // apps; the subject carries the current item's title.
        assertEquals("mailto:", email.dataString)
        assertEquals("Group A", email.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    /**
     * Runs with the land qualifier, where the content sits in a bottom sheet and the back button
     * toggles it.
     */
    @Test
    @Config(qualifiers = "land")
    fun theToggleOpensAndClosesTheSheetAndTheBarFollowsItInLandscape() {
        val main = showMain(group)
        // The week's header has a title too: look in the sheet.
        val content = find<View>(R.id.contentLayout)
        assertEquals("Group A", find<TextView>(R.id.titleText, content).text.toString())
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior, so this also checks the landscape layout.
        val sheet = BottomSheetBehavior.from(content)
        val bar = find<BottomNavigationView>(R.id.bottomNavigation, main.requireView())

        find<View>(R.id.backButton, content).performClick()
        // Advances the main looper's clock by two seconds so the sheet has settled and the bar has
        // finished fading before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        // With the sheet expanded, the bar is fully faded (alpha 0, within 0.01) and INVISIBLE, so
        // it keeps its space but takes no touches.
        assertEquals(0f, bar.alpha, 0.01f)
        assertEquals(View.INVISIBLE, bar.visibility)

        find<View>(R.id.backButton, content).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A second tap reverses everything: the sheet collapses and the bar is opaque and visible
        // again.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        assertEquals(1f, bar.alpha, 0.01f)
        assertEquals(View.VISIBLE, bar.visibility)
    }
}
