/*
 * bind shows the group's name and replaces the click listener, so a recycled holder reports only
 * the group it holds now.
 */
package feature.groups

import androidx.recyclerview.widget.RecyclerView
import groups.TabGroup

class GroupViewHolder(
    private val view: GroupItemView,
    private val listener: GroupClickListener,
) : RecyclerView.ViewHolder(view) {

    fun bind(group: TabGroup) {
        view.text = group.name
        view.setOnClickListener { listener.onGroupClick(group) }
    }
}
