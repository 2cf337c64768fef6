/*
 * Single-method callback that GroupViewHolder invokes with the tapped TabGroup; it can be written
 * as a lambda.
 */
package feature.groups

import groups.TabGroup

fun interface GroupClickListener {
    fun onGroupClick(group: TabGroup)
}
