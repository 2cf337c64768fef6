/*
 * Starts MainActivity in Robolectric and checks which fragment the container shows, depending on
 * whether a saved item exists. With nothing saved, the welcome screen shows, and its title text
 * changes as the pager's page changes. A checked item stored before launch leads to the main
 * screen instead.
 */
package argument.twins.com.polykekschedule.activity

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.main.MainFragment
import app.welcome.WelcomeFragment
import argument.twins.com.polykekschedule.R
import kotlinx.coroutines.runBlocking
import model.SavedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.RepositoryHolder
import testing.TestServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Builds the activity through resume and settles, so the container already holds the chosen
     * fragment.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { TestServer.settle() }

    @Test
    fun withNothingSavedTheWelcomeScreenShowsAndItsTitleFollowsThePage() {
        val activity = start()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is WelcomeFragment)
        val title = activity.requireViewById<TextView>(R.id.pagerTitle)
        assertEquals(activity.getString(R.string.welcome_title_schedule), title.text.toString())

        // Moving the pager to page 2 changes the title from the schedule title to the map title.
        activity.requireViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        TestServer.settle()
        assertEquals(activity.getString(R.string.welcome_title_map), title.text.toString())
    }

    @Test
    fun withASavedItemTheMainScreenShows() {
        // Stored before start() so the activity sees a saved item when it picks its first screen.
        runBlocking { RepositoryHolder.getComponent().savedItemsRepository.checkItem(SavedItem(101, "ИИТ-101", "group", true)) }
        val activity = start()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is MainFragment)
    }
}
