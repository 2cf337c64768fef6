package com.android.feature.schedule.base.adapters;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import app.resources.ids2.DimenIds;
import app.resources.ids2.DimenRes;
import app.resources.ids2.DrawableIds;

import lessons.Lesson;

/**
 * A single-line row that shows start and end time together; every child is added in the
 * constructor and positioned once.
 */
public final class LessonItemCompactView extends LessonItemView {

    private final AppCompatTextView titleView;
    private final AppCompatTextView subtitleView;
    private final AppCompatTextView timeView;
    private final AppCompatTextView roomView;
    private final p_2 badgeView;
    private final p_2 arrowView;

    public LessonItemCompactView(Context context) {
        super(context);
        // Every child gets a generated id here, before any layout method runs, because those
        // methods anchor views to sibling ids.
        titleView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.secondDimenId)));
        subtitleView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.firstDimenId)));
        timeView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.secondDimenId)));
        roomView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.secondDimenId)));
        badgeView = (p_2) addViewWithId(new p_2(context));
        arrowView = (p_2) addViewWithId(new p_2(context));

        // These run only after all children exist and have ids: layoutSubtitle uses arrowView's id
        // even though the arrow is positioned last.
        layoutRoot();
        layoutTitle();
        layoutSubtitle();
        layoutTime();
        layoutRoom();
        layoutBadge();
        layoutArrow();
    }

    private static void notifyLessonClicked(OnLessonClickListener clickListener, Lesson lesson, View view) {
        clickListener.onLessonClick(lesson);
    }

    private void layoutArrow() {
        final p_2 view = arrowView;

        // The arrow sizes to its content; only its end margin and parent anchors place it.
        final ConstraintLayout.b_2 params = new ConstraintLayout.b_2(ConstraintLayout.b_2.WRAP_CONTENT, ConstraintLayout.b_2.WRAP_CONTENT);

        params.setMargins(0, 0, view.getResources().getDimensionPixelSize(DimenRes.endMargin), 0);
        params.i = getParentLayout().getId();
        params.v = getParentLayout().getId();
        params.l = getParentLayout().getId();

        view.setLayoutParams(params);
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), DrawableIds.firstDrawableId, view.getContext().getTheme()));
        // It starts hidden; bind shows it only when a click listener is present.
        view.setVisibility(GONE);
    }

    // Root
    private void layoutRoot() {
        final ConstraintLayout view = getParentLayout();
        final ConstraintLayout.b_2 params = new ConstraintLayout.b_2(ConstraintLayout.b_2.MATCH_PARENT, ConstraintLayout.b_2.WRAP_CONTENT);

        view.setLayoutParams(params);
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), DrawableIds.fourthDrawableId, view.getContext().getTheme()));
    }

    // Room
    private void layoutRoom() {
        final AppCompatTextView view = roomView;
        // A width of 0 lets the constraints set the width instead of the text.
        final ConstraintLayout.b_2 params = new ConstraintLayout.b_2(0, ConstraintLayout.b_2.WRAP_CONTENT);

        // setMargins takes left, top, right, bottom, so this is a top margin only.
        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.topMargin), 0, 0);
        params.t = subtitleView.getId();
        params.j = timeView.getId();
        params.v = subtitleView.getId();

        view.setLayoutParams(params);

        final int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPadding);
        view.setPadding(padding, 0, padding, view.getResources().getDimensionPixelSize(DimenRes.bottomPadding));
    }

    // Title
    private void layoutTitle() {
        final AppCompatTextView view = titleView;
        final ConstraintLayout.b_2 params = new ConstraintLayout.b_2(ConstraintLayout.b_2.WRAP_CONTENT, ConstraintLayout.b_2.WRAP_CONTENT);

        final int topMargin = view.getResources().getDimensionPixelSize(DimenRes.startMargin);
        final int startMargin = view.getResources().getDimensionPixelSize(DimenRes.startMargin);

        params.setMargins(startMargin, topMargin, 0, 0);
        params.t = getParentLayout().getId();
        params.i = getParentLayout().getId();

        view.setLayoutParams(params);
    }

    // Subtitle
    private void layoutSubtitle() {
        final AppCompatTextView view = subtitleView;
        final ConstraintLayout.b_2 params = new ConstraintLayout.b_2(0, ConstraintLayout.b_2.WRAP_CONTENT);

        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.topMargin), 0, 0);
        params.s = titleView.getId();
        params.i = getParentLayout().getId();
        // The arrow's id already exists here, so the subtitle can anchor to it before the arrow
        // gets its own params.
        params.u = arrowView.getId();

        view.setLayoutParams(params);

        final int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPadding);
        view.setPadding(padding, 0, padding, 0);
    }

    // Time
    private void layoutTime() {
        final AppCompatTextView view = timeView;
        final ConstraintLayout.b_2 params = new ConstraintLayout.b_2(0, ConstraintLayout.b_2.WRAP_CONTENT);

        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.topMargin), 0, 0);
        params.t = subtitleView.getId();
        params.j = subtitleView.getId();
        params.v = subtitleView.getId();

        view.setLayoutParams(params);

        final int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPadding);
        view.setPadding(padding, 0, padding, 0);
    }

    // Badge
    private void layoutBadge() {
        final p_2 view = badgeView;
        final ConstraintLayout.b_2 params = new ConstraintLayout.b_2(ConstraintLayout.b_2.WRAP_CONTENT, ConstraintLayout.b_2.WRAP_CONTENT);

        params.t = titleView.getId();
        params.v = titleView.getId();
        params.j = titleView.getId();

        view.setLayoutParams(params);
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), DrawableIds.secondDrawableId, view.getContext().getTheme()));
        // It stays hidden until bind finds a lesson with a badge.
        view.setVisibility(GONE);
    }

    @Override
    public void bind(Lesson lesson, OnLessonClickListener clickListener) {
        titleView.setText(lesson.getTitle());
        subtitleView.setText(lesson.getSubtitle());
        // For example, a start of 9:00 and an end of 10:30 read "9:00 - 10:30".
        timeView.setText(lesson.getStartTime() + " - " + lesson.getEndTime());
        roomView.setText(lesson.getRoom());

        // The arrow marks a clickable row, so it follows the listener rather than the lesson.
        arrowView.setVisibility(clickListener != null ? VISIBLE : GONE);
        badgeView.setVisibility(lesson.hasBadge() ? VISIBLE : GONE);

        // The holder passes the same listener on every bind, so a given row is either always
        // clickable or never.
        if (clickListener != null) {
            // Each bind replaces the lambda, so a click reports the lesson bound most recently,
            // not the first one.
            getParentLayout().setOnClickListener(view -> notifyLessonClicked(clickListener, lesson, view));
        }
    }

}
