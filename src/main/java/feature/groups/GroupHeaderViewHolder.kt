/*
 * Holds a GroupHeaderView; bind shows the given header string as its text.
 */
package feature.groups

import androidx.recyclerview.widget.RecyclerView

class GroupHeaderViewHolder(private val view: GroupHeaderView) : RecyclerView.ViewHolder(view) {
    fun bind(header: String) {
        view.text = header
    }
}
