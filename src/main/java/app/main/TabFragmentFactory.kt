/*
 * Picks the fragment for a bottom bar item id from the schedule component's set of fragments.
 */
package app.main

import androidx.fragment.app.Fragment
import com.android.feature.main.screen.R
import schedule.ScheduleComponentHolder

/** Hands out the fragment of a bottom bar item, from the screens that the main component knows. */
object TabFragmentFactory {
    fun createFragment(itemId: Int): Fragment {
        val fragments = ScheduleComponentHolder.getComponent().fragments
        // Any id other than the four listed, including an unknown one, falls back to the schedules
        // fragment.
        return when (itemId) {
            R.id.schoolsFragment -> fragments.schoolsFragment
            R.id.professorsFragment -> fragments.professorsFragment
            R.id.notesFragment -> fragments.notesFragment
            R.id.mapFragment -> fragments.mapFragment
            else -> fragments.schedulesFragment
        }
    }
}
