/*
 * Base for lesson rows built in code. Subclasses add children through addViewWithId, wire
 * constraints against getParentLayout and implement bind. The parentLayout field initializer runs
 * after super(context) and before any subclass constructor body, so subclasses can use it at once.
 */
package com.android.feature.schedule.base.adapters;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import lessons.Lesson;
import views.ViewInitializer;

public abstract class LessonItemView extends ConstraintLayout {

    private final ConstraintLayout parentLayout = (ConstraintLayout) ViewInitializer.initialize(this);

    public LessonItemView(Context context) {
        super(context);
    }

    // Gives the view a generated id and adds it to this layout
    protected final View addViewWithId(View view) {
        // A generated id is needed because ConstraintLayout constraints can reference sibling
        // views only by id.
        view.setId(View.generateViewId());
        addView(view);
        return view;
    }

    /**
     * Implementations treat a null listener as a row that cannot be clicked.
     */
    public abstract void bind(Lesson lesson, OnLessonClickListener clickListener);

    protected final ConstraintLayout getParentLayout() {
        return parentLayout;
    }
}
