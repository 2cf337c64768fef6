/*
 * Drawable resource ids for map markers, kept as compile-time constants so they can be used in
 * annotations and when branches.
 */
package app.map.style

import argument.twins.com.polykekschedule.R

/** The map markers' drawables: the day's first lesson, its other lessons, and a single chosen place. */
object MarkerStyles {
    const val primary = R.drawable.marker_primary
    const val secondary = R.drawable.marker_secondary
    const val defaultStyle = R.drawable.marker_default
}
