/*
 * Text view built in code with list layout params spanning the row's width, padded on every side
 * except the bottom, and set bold.
 */
package feature.groups

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import argument.twins.com.polykekschedule.R

/** The header over a year's groups in the groups grid. */
class GroupHeaderView(context: Context) : AppCompatTextView(context) {
    init {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = resources.getDimensionPixelSize(R.dimen.group_item_padding)
        setPadding(padding, padding, padding, 0)
        // Passing the current typeface keeps its family and only adds the bold style.
        setTypeface(typeface, Typeface.BOLD)
    }
}
