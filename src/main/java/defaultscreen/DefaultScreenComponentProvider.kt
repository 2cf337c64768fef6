/*
 * getComponent returns this object itself, and createDefaultFragment builds a new MainFragment on
 * every call.
 */
package defaultscreen

import androidx.fragment.app.Fragment
import app.main.MainFragment

/** The screen that follows the setup: the main screen. */
object DefaultScreenComponentProvider {
    fun getComponent() = this

    fun createDefaultFragment(): Fragment = MainFragment()
}
