/*
 * Recomputes the column count before every layout pass from the width left after padding.
 */
package com.android.feature.groups.adapters.recycler

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A grid with as many columns of [itemWidth] pixels as the width holds (at least one). */
class GridAutoFitLayoutManager(
    context: Context,
    private val itemWidth: Int,
) : GridLayoutManager(context, 1) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val available = width - paddingLeft - paddingRight
        // Before the first measure the width is 0, so the previous count is kept.
        if (available > 0) {
            // For example, 1080 width with 40 padding each side leaves 1000, and 300-pixel items
            // give 3 columns; itemWidth must be above 0.
            spanCount = maxOf(1, available / itemWidth)
        }
        super.onLayoutChildren(recycler, state)
    }
}
