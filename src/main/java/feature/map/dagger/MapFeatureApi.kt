/*
 * Only getMapFragment is exposed to other features; MapComponent implements it with a new
 * MapFragment.
 */
package feature.map.dagger

import androidx.fragment.app.Fragment

/** The map feature as other features see it. */
interface MapFeatureApi {
    fun getMapFragment(): Fragment
}
