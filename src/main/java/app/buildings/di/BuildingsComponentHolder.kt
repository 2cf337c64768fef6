/*
 * Other features get the buildings screen only as a plain Fragment.
 */
package app.buildings.di

import androidx.fragment.app.Fragment

/** The buildings feature as other features see it. */
interface BuildingsComponentHolder {
    fun getBuildingsFragment(): Fragment
}
