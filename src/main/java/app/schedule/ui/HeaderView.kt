/*
 * Builds a themed text view for day headers in a RecyclerView and a holder that sets its text.
 */
package app.schedule.ui

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.ids2.DimenIds
import argument.twins.com.polykekschedule.R

/** A day's header in the list of a week. */
class HeaderView(context: Context) : AppCompatTextView(ContextThemeWrapper(context, DimenIds.timetableTitleText)) {
    init {
        // RecyclerView needs its own LayoutParams for item views; this fills the width and wraps
        // the height.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = resources.getDimensionPixelSize(R.dimen.schedule_header_padding)
        // The same dimension pads all four sides.
        setPadding(padding, padding, padding, padding)
    }
}

class HeaderViewHolder(private val view: HeaderView) : RecyclerView.ViewHolder(view) {
    fun bind(title: String) {
        view.text = title
    }
}
