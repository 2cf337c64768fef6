/*
 * Shows a mixed list in which String items render as header rows and every other item renders as a
 * lesson row. The view type chosen in getItemViewType (0 or 1) drives both view-holder creation
 * and binding, so the casts in onBindViewHolder rely on that pairing.
 */
package app.schedule.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lessons.Lesson
import app.ui.list.DiffListAdapter
import com.android.feature.schedule.base.adapters.LessonViewHolder

class ScheduleAdapter(private val context: Context) : DiffListAdapter<Any?, RecyclerView.ViewHolder>() {

    /**
     * Any non-String item, including null, gets type 1 and is later cast to Lesson.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is String -> 0
            else -> 1
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> HeaderViewHolder(HeaderView(context))
            else -> LessonViewHolder.factory.create(context, null)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> (holder as HeaderViewHolder).bind(items[position] as String)
            else -> (holder as LessonViewHolder).bind(items[position] as Lesson)
        }
    }
}
