/*
 * A group's tile built in code: full-width list params with equal margins, equal padding, centred
 * text, a background drawable and an elevation, with all sizes taken from dimension resources.
 */
package feature.groups

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import argument.twins.com.polykekschedule.R

/** A group's tile in the groups grid. */
class GroupItemView(context: Context) : AppCompatTextView(context) {
    init {
        val margin = resources.getDimensionPixelSize(R.dimen.group_item_margin)
        // The margins sit on the RecyclerView params, so the gap around each tile belongs to the
        // item itself.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(margin, margin, margin, margin) }
        val padding = resources.getDimensionPixelSize(R.dimen.group_item_padding)
        setPadding(padding, padding, padding, padding)
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.school_item_background)
        elevation = resources.getDimension(R.dimen.school_item_elevation)
    }
}
