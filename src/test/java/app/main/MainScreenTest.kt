package app.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.contract.ItemSource
import app.saveditem.ui.SavedItemsAdapter
import com.android.feature.main.screen.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import coreui.CoreUiModuleHolder
import injection.DependencyFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.SavedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.RepositoryHolder
import schedule.ScheduleComponentHolder
import schedule.ScheduleModuleComponent
import schedule.ScheduleScreenFragments
import testing.HostActivity
import testing.TestServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    // The tab screens come from other features: plain fragments stand in for them here.
    private val tabs = HashMap<String, Fragment>()
    private fun tab(name: String) = Fragment().also { tabs[name] = it }

    private lateinit var items: ItemSource
    private val activity by lazy { Robolectric.buildActivity(HostActivity::class.java).setup().get() }

    @Before
    fun registerMainScreen() {
        items = RepositoryHolder.getComponent().getSavedItemsRepository()
        val fragments = object : ScheduleScreenFragments {
            override fun getMapFragment() = tab("map")
            override fun getSchoolsFragment() = tab("schools")
            override fun getNotesFragment() = tab("notes")
            override fun getProfessorsFragment() = tab("professors")
            override fun getProfessorsListFragment() = tab("professorsList")
            override fun getSchedulesFragment() = tab("schedules")
        }
        ScheduleComponentHolder.register(DependencyFactory {
            object : ScheduleModuleComponent {
                override fun getItemSource() = items
                override fun getUiComponent() = CoreUiModuleHolder.getComponent().getUiComponent()
                override fun getFragmentProvider() = fragments
            }
        })
    }

    private fun showMain(vararg saved: SavedItem): MainFragment {
        runBlocking { saved.forEach { items.loadItems(it) } }
        val main = MainFragment()
        activity.show { main }
        TestServer.settle()
        return main
    }

    private fun <V : View> find(id: Int, root: View = activity.window.decorView): V = root.findViewById<V>(id)!!

    private fun tabFragment(main: MainFragment, itemId: Int) = main.childFragmentManager.findFragmentByTag(itemId.toString())

    private fun savedTitles() = runBlocking { items.getStateFlow().first().map { it.title } }

    @Test
    fun barSwitchesTabsKeepingEachTabsFragmentAndTheTabIsRemembered() {
        val main = showMain()
        val bar = find<BottomNavigationView>(R.id.bottomNavigation, main.requireView())
        // The remembered tab outlives a screen, so start from the timetable.
        bar.selectedItemId = R.id.scheduleFragment
        val schedule = tabFragment(main, R.id.scheduleFragment)!!
        assertSame(tabs["schedules"], schedule)

        bar.selectedItemId = R.id.notesFragment
        val notes = tabFragment(main, R.id.notesFragment)!!
        assertSame(tabs["notes"], notes)
        assertTrue(schedule.isDetached)
        assertFalse(notes.isDetached)

        bar.selectedItemId = R.id.scheduleFragment
        assertSame(schedule, tabFragment(main, R.id.scheduleFragment))
        assertFalse(schedule.isDetached)
        assertTrue(notes.isDetached)

        bar.selectedItemId = R.id.mapFragment
        val again = showMain()
        assertEquals(R.id.mapFragment, find<BottomNavigationView>(R.id.bottomNavigation, again.requireView()).selectedItemId)
        assertSame(tabs["map"], tabFragment(again, R.id.mapFragment))
    }

    @Test
    fun selectingMakesAnItemCurrentAndASwipedItemIsRemovedUntilUndo() {
        showMain(SavedItem(1, "Group A", "group", true), SavedItem(2, "Group B", "group", false))
        val list = find<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestServer.settle()
        assertEquals("Group B", runBlocking { items.getItemsFlow().first() }.title)

        (list.adapter as SavedItemsAdapter).onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        TestServer.settle()
        assertEquals(listOf("Group B"), savedTitles())
        assertEquals(1, list.adapter!!.itemCount)

        find<View>(com.google.android.material.R.id.snackbar_action).performClick()
        TestServer.settle()
        assertEquals(listOf("Group A", "Group B"), savedTitles())
    }

    @Test
    fun shareOpensTheEmailChooserForTheCurrentItem() {
        showMain(SavedItem(1, "Group A", "group", true))
        find<View>(R.id.shareButton).performClick()
        TestServer.settle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:", email.dataString)
        assertEquals("Group A", email.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    @Config(qualifiers = "land")
    fun theToggleOpensAndClosesTheSheetAndTheBarFollowsItInLandscape() {
        val main = showMain(SavedItem(1, "Group A", "group", true))
        assertEquals("Group A", find<TextView>(R.id.titleText).text.toString())
        val sheet = BottomSheetBehavior.from(find<View>(R.id.contentLayout))
        val bar = find<BottomNavigationView>(R.id.bottomNavigation, main.requireView())

        find<View>(R.id.backButton).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        assertEquals(0f, bar.alpha, 0.01f)
        assertEquals(View.INVISIBLE, bar.visibility)

        find<View>(R.id.backButton).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        assertEquals(1f, bar.alpha, 0.01f)
        assertEquals(View.VISIBLE, bar.visibility)
    }
}
