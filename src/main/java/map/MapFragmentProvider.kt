/*
 * A fun interface, so a lambda returning a Fragment implements it.
 */
package map

import androidx.fragment.app.Fragment

/** Creates the screen the map opens to choose a place (the buildings list). */
fun interface MapFragmentProvider {
    fun getFragment(): Fragment
}
