/*
 * Callback that receives the Lesson of a row the user tapped.
 */
package com.android.feature.schedule.base.adapters;

import lessons.Lesson;

public interface OnLessonClickListener {
    void onLessonClick(Lesson lesson);
}
