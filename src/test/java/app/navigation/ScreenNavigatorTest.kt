/*
 * Drives a Router from a fresh Cicerone through a ScreenNavigator that puts fragments into
 * android.R.id.content of a plain FragmentActivity, and after each group of commands checks the
 * fragment on top and the back stack. Each screen comes from FragmentScreen.Factory with its key,
 * which the test expects as both the fragment's tag and its back-stack entry name, and a new empty
 * Fragment.
 */
package app.navigation

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.navigation.base.FragmentCreator
import app.navigation.router.Cicerone
import app.navigation.router.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenNavigatorTest {
    private fun screen(key: String) =
        FragmentScreen.Factory.create(key, true, ScreenAnimation.FROM_RIGHT_TO_LEFT, null, FragmentCreator { Fragment() })

    @Test
    fun navigatesGoesBackAndBackToRootThroughTheRouter() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        val cicerone = Cicerone.factory.create()
        val router = cicerone.router as Router
        cicerone.navigatorHolder.setNavigator(ScreenNavigator(activity, android.R.id.content, fragments, fragments.fragmentFactory))
        // Runs the commands, idles the main looper so the fragment transactions are carried out,
        // then returns the tag of the fragment in the container, or null when it is empty.
        fun top(commands: () -> Unit): String? {
            commands()
            shadowOf(Looper.getMainLooper()).idle()
            return fragments.findFragmentById(android.R.id.content)?.tag
        }

        assertEquals("b", top { router.navigateTo(screen("a")); router.navigateTo(screen("b")) })
        // Each navigateTo adds a back-stack entry, so a and b give two.
        assertEquals(2, fragments.backStackEntryCount)
        // exit pops b, which leaves a on top.
        assertEquals("a", top { router.exit() })
        assertEquals("c", top { router.navigateTo(screen("b")); router.navigateTo(screen("c")) })
        // replaceScreen goes back to the root first, then puts its screen there
        assertEquals("d", top { router.replaceScreen(screen("d")) })
        assertEquals(listOf("d"), (0 until fragments.backStackEntryCount).map { fragments.getBackStackEntryAt(it).name })
        // so does newRootScreen: no screen opened before it is left to go back to
        assertEquals("e", top { router.navigateTo(screen("f")); router.newRootScreen(screen("e")) })
        assertEquals(listOf("e"), (0 until fragments.backStackEntryCount).map { fragments.getBackStackEntryAt(it).name })
        // exit from the root pops its entry and leaves the container empty, while the activity
        // keeps running.
        assertEquals(null, top { router.exit() })
        assertFalse(activity.isFinishing)
        // One more exit, with nothing left on the back stack, finishes the activity.
        top { router.exit() }
        assertTrue(activity.isFinishing)
    }
}
