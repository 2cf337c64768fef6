/*
 * Shows groups in a grid with section headers. Each item is either a TabGroup or a header, and
 * that kind decides the view type, the span size and which view holder binds it. When the adapter
 * is attached to a RecyclerView it installs its own auto-fit grid layout manager, so the span
 * lookup reads the adapter's current items.
 */
package feature.groups

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.DiffListAdapter
import argument.twins.com.polykekschedule.R
import com.android.feature.groups.adapters.recycler.GridAutoFitLayoutManager
import groups.TabGroup

internal class GroupsAdapter(
    private val context: Context,
    private val listener: GroupClickListener,
) : DiffListAdapter<Any, RecyclerView.ViewHolder>() {

    private fun createLayoutManager() = GridAutoFitLayoutManager(
        context = context,
        itemWidth = context.resources.getDimensionPixelOffset(
            R.dimen.group_item_width,
        ),
    ).apply {
        // Groups take a single span, headers span the whole row
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Span is looked up by adapter position; for example, with spanCount 3 a header fills
            // all 3 columns while each group takes 1.
            override fun getSpanSize(position: Int): Int = when (items[position]) {
                is TabGroup -> 1
                else -> spanCount
            }
        }
    }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is TabGroup -> TYPE_CONTENT
        else -> TYPE_HEADER
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager = createLayoutManager()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit = when (holder.itemViewType) {
        // Any item that is not a TabGroup is bound as a header and must be a String.
        TYPE_HEADER -> (holder as GroupHeaderViewHolder).bind(items[position] as String)
        else -> (holder as GroupViewHolder).bind(items[position] as TabGroup)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_HEADER -> GroupHeaderViewHolder(GroupHeaderView(context))
        else -> GroupViewHolder(GroupItemView(context), listener)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CONTENT = 1
    }
}
