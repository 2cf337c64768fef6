/*
 * Wraps a lesson row for RecyclerView. The shared factory picks the row class from the screen
 * orientation when the holder is created. The holder keeps the listener it was built with and
 * hands it to the row on every bind. Orientation is read only once, so a holder keeps its row type
 * for its whole life.
 */
package com.android.feature.schedule.base.adapters;

import android.content.Context;
import android.content.res.Configuration;

import androidx.recyclerview.widget.RecyclerView;

import lessons.Lesson;

public final class LessonViewHolder extends RecyclerView.ViewHolder {
    /**
     * Typed as LessonItemView, unlike the inherited itemView, so bind can call the row without a
     * cast.
     */
    private final LessonItemView itemView;
    private final OnLessonClickListener clickListener;

    private LessonViewHolder(LessonItemView itemView, OnLessonClickListener clickListener) {
        super(itemView);
        this.itemView = itemView;
        this.clickListener = clickListener;
    }

    public final void bind(Lesson lesson) {
        itemView.bind(lesson, clickListener);
    }

    /**
     * The single shared factory; its private constructor prevents other instances.
     */
    public static final Factory factory = new Factory();

    public static final class Factory {
        private Factory() {
        }

        public final LessonViewHolder create(Context context, OnLessonClickListener lessonClickListener) {
            // Portrait uses the detailed item layout, any other orientation the compact one
            final LessonItemView itemView = context.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT ? new LessonItemDetailedView(context) : new LessonItemCompactView(context);
            return new LessonViewHolder(itemView, lessonClickListener);
        }
    }
}
