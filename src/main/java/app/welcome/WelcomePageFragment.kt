/*
 * A page of the welcome pager that shows one centred text, picked from a string array by the
 * position stored in its arguments.
 */
package app.welcome

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import argument.twins.com.polykekschedule.R

/** One page of the welcome pager: the text of the page at [POSITION]. */
class WelcomePageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            // requireArguments throws when there are no arguments; a missing key reads as 0, and a
            // position beyond the array throws.
            text = resources.getStringArray(R.array.welcome_pages)[requireArguments().getInt(POSITION)]
        }

    companion object {
        private const val POSITION = "position"

        fun newInstance(position: Int): Fragment = WelcomePageFragment().apply {
            arguments = bundleOf(POSITION to position)
        }
    }
}
