/*
 * Recycler adapter that shows Lesson items from the diffing base list. Each view holder comes from
 * LessonViewHolder's factory with the adapter's context and click listener. onBindViewHolder
 * routes through bindItem to bind the lesson at that position. When attached to a RecyclerView,
 * the adapter also sets up the lesson divider drawable on it.
 */
package app.schedule.list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.feature.schedule.base.adapters.LessonViewHolder;
import com.android.feature.schedule.base.adapters.OnLessonClickListener;

import org.jetbrains.annotations.NotNull;

import app.ui.list.DiffListAdapter;

import lessons.Lesson;

import app.resources.ids2.DrawableIds;

import views.ViewInitializer;

public final class ScheduleAdapter extends DiffListAdapter {

    private final Context context;
    private final OnLessonClickListener listener;

    public ScheduleAdapter(Context context, OnLessonClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void bindItem(LessonViewHolder viewHolder, int position) {
        Lesson item = (Lesson) getItems().get(position);
        viewHolder.bind(item);
    }

    @Override
    public LessonViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        // viewGroup and viewType go unused, and every row gets the same kind of lesson holder.
        return LessonViewHolder.factory.create(context, listener);
    }


    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        ViewInitializer.initialize(recyclerView, DrawableIds.lessonDivider);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((LessonViewHolder) holder, position);
    }
}
