/*
 * Contract for an update check started from an activity; the result is untyped.
 */
package app.update

import androidx.activity.ComponentActivity

/** Offers the user a newer version of the app, where the store has one. */
interface UpdateRepository {
    fun checkForUpdate(activity: ComponentActivity): Any
}
