/*
 * Builds a lesson row entirely in code. The constructor creates six children with generated ids.
 * Each layout method then gives one child ConstraintLayout params that point at sibling ids. bind
 * fills the texts from a Lesson and toggles the badge and the arrow. Title and badge form a column
 * at the start. Subtitle, a combined time line and room stack in a column to the title's end, and
 * the arrow sits centred at the end. bind may run many times on one instance, so it sets every
 * text and both visibilities on each call.
 */
package com.android.feature.schedule.base.adapters;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import app.resources.ids2.DimenIds;
import app.resources.ids2.DimenRes;
import app.resources.ids2.DrawableIds;

import lessons.Lesson;

/**
 * LessonViewHolder.Factory picks this row for any orientation other than portrait; it shows start
 * and end time on one line.
 */
public final class LessonItemCompactView extends LessonItemView {

    /**
     * Children are created once and never replaced; bind changes only their content and
     * visibility, never their constraints.
     */
    private final AppCompatTextView titleView;
    private final AppCompatTextView subtitleView;
    private final AppCompatTextView timeView;
    private final AppCompatTextView roomView;
    private final AppCompatImageView badgeView;
    private final AppCompatImageView arrowView;

    public LessonItemCompactView(Context context) {
        super(context);
        // Every child is created and given its id before any layout method runs, because those
        // methods build constraints from sibling ids read through getId.
        titleView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.itemSecondaryText)));
        subtitleView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.timetableTitleText)));
        timeView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.itemSecondaryText)));
        roomView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.itemSecondaryText)));
        badgeView = (AppCompatImageView) addViewWithId(new AppCompatImageView(context));
        arrowView = (AppCompatImageView) addViewWithId(new AppCompatImageView(context));

        // Each layout method builds fresh LayoutParams for one child, replacing whatever params
        // addView gave it.
        layoutRoot();
        layoutTitle();
        layoutSubtitle();
        layoutTime();
        layoutRoom();
        layoutBadge();
        layoutArrow();
    }

    /**
     * Passes the lesson captured by bind on to the listener.
     */
    private static void notifyLessonClicked(OnLessonClickListener clickListener, Lesson lesson, View view) {
        clickListener.onLessonClick(lesson);
    }

    private void layoutArrow() {
        final AppCompatImageView view = arrowView;

        final ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // Only an end margin is set: the arrow keeps off the parent's end edge, and topToTop plus
        // bottomToBottom on the parent centre it vertically.
        params.setMargins(0, 0, view.getResources().getDimensionPixelSize(DimenRes.endMargin), 0);
        params.topToTop = getParentLayout().getId();
        params.endToEnd = getParentLayout().getId();
        params.bottomToBottom = getParentLayout().getId();

        view.setLayoutParams(params);
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), DrawableIds.lessonArrow, view.getContext().getTheme()));
        // Starts hidden; the subtitle's end constraint still targets it, since ConstraintLayout
        // keeps constraints to gone views.
        view.setVisibility(GONE);
    }

    // Root
    private void layoutRoot() {
        final ConstraintLayout view = getParentLayout();
        // Full width, with the height wrapped around the children, so the row grows with its text
        // column.
        final ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        view.setLayoutParams(params);
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), DrawableIds.lessonBackground, view.getContext().getTheme()));
    }

    // Room
    private void layoutRoom() {
        final AppCompatTextView view = roomView;
        // Width 0 with start and end tied to the subtitle makes the room line exactly as wide as
        // the subtitle column.
        final ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.topMargin), 0, 0);
        params.startToStart = subtitleView.getId();
        // Stacks under the time line, giving the column order subtitle, time, room.
        params.topToBottom = timeView.getId();
        params.endToEnd = subtitleView.getId();

        view.setLayoutParams(params);

        final int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPadding);
        // Only this line gets bottom padding, because room is the last line of the column and the
        // padding leaves space under it.
        view.setPadding(padding, 0, padding, view.getResources().getDimensionPixelSize(DimenRes.bottomPadding));
    }

    // Title
    private void layoutTitle() {
        final AppCompatTextView view = titleView;
        final ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        final int topMargin = view.getResources().getDimensionPixelSize(DimenRes.topMargin);
        final int startMargin = view.getResources().getDimensionPixelSize(DimenRes.startMargin);

        // The title is anchored to the parent's top-start corner; its wrapped width decides where
        // the subtitle column begins.
        params.setMargins(startMargin, topMargin, 0, 0);
        params.startToStart = getParentLayout().getId();
        params.topToTop = getParentLayout().getId();

        view.setLayoutParams(params);
    }

    // Subtitle
    private void layoutSubtitle() {
        final AppCompatTextView view = subtitleView;
        final ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.topMargin), 0, 0);
        // The subtitle spans from the title's end to the arrow's start; time and room copy these
        // edges, so changing them moves the whole column.
        params.startToEnd = titleView.getId();
        params.topToTop = getParentLayout().getId();
        params.endToStart = arrowView.getId();

        view.setLayoutParams(params);

        final int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPadding);
        view.setPadding(padding, 0, padding, 0);
    }

    // Time
    private void layoutTime() {
        final AppCompatTextView view = timeView;
        final ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.topMargin), 0, 0);
        params.startToStart = subtitleView.getId();
        params.topToBottom = subtitleView.getId();
        params.endToEnd = subtitleView.getId();

        view.setLayoutParams(params);

        final int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPadding);
        view.setPadding(padding, 0, padding, 0);
    }

    // Badge
    private void layoutBadge() {
        final AppCompatImageView view = badgeView;
        final ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // Start and end both tied to the title centre the badge horizontally under it; unlike the
        // detailed row, it has no top margin.
        params.startToStart = titleView.getId();
        params.endToEnd = titleView.getId();
        params.topToBottom = titleView.getId();

        view.setLayoutParams(params);
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), DrawableIds.lessonBadge, view.getContext().getTheme()));
        // bind shows it only when hasBadge is true.
        view.setVisibility(GONE);
    }

    @Override
    public void bind(Lesson lesson, OnLessonClickListener clickListener) {
        titleView.setText(lesson.getTitle());
        subtitleView.setText(lesson.getSubtitle());
        // Start and end are joined with a spaced dash, e.g. start 9:00 and end 10:30 give "9:00 -
        // 10:30".
        timeView.setText(lesson.getStartTime() + " - " + lesson.getEndTime());
        roomView.setText(lesson.getRoom());

        // The arrow marks the row as clickable, so it is shown exactly when a listener is passed.
        arrowView.setVisibility(clickListener != null ? VISIBLE : GONE);
        badgeView.setVisibility(lesson.hasBadge() ? VISIBLE : GONE);

        if (clickListener != null) {
            // The lambda captures this call's lesson, so each bind that has a listener points
            // clicks at the new lesson.
            getParentLayout().setOnClickListener(view -> notifyLessonClicked(clickListener, lesson, view));
        }
    }

}
