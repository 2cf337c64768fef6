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
 * A multi-line row: start time, end time and room each get their own view, and the row bottom
 * hangs off the notes view.
 */
public final class LessonItemDetailedView extends LessonItemView {

    private final AppCompatTextView titleView;
    private final AppCompatTextView subtitleView;
    private final AppCompatTextView timeView;
    private final AppCompatTextView roomView;
    private final AppCompatTextView notesView;
    private final p_2 badgeView;
    private final p_2 arrowView;

    public LessonItemDetailedView(Context context) {
        super(context);

        titleView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.secondDimenId)));
        subtitleView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.firstDimenId)));
        timeView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.secondDimenId)));
        roomView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.secondDimenId)));
        // The notes view is created before the arrow is laid out, because layoutArrow anchors to
        // its id.
        notesView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.secondDimenId)));
        badgeView = (p_2) addViewWithId(new p_2(context));
        arrowView = (p_2) addViewWithId(new p_2(context));

        layoutRoot();
        layoutTitle();
        layoutSubtitle();
        layoutTime();
        layoutRoom();
        // Notes go after room so that every view they and the arrow anchor to already has params.
        layoutNotes();
        layoutBadge();
        layoutArrow();
    }

    private static void notifyLessonClicked(OnLessonClickListener clickListener, Lesson lesson, View view) {
        clickListener.onLessonClick(lesson);
    }

    // Notes
    private void layoutNotes() {
        AppCompatTextView view = notesView;
        ConstraintLayout.b_2 params = new ConstraintLayout.b_2(0, ConstraintLayout.b_2.WRAP_CONTENT);

        // The bottom margin keeps the last text line away from the row edge, since the parent's
        // wrap height ends here.
        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.topMargin), 0, view.getResources().getDimensionPixelSize(DimenRes.endMargin));
        params.t = subtitleView.getId();
        params.j = roomView.getId();
        params.v = subtitleView.getId();
        // Anchoring the notes to the parent makes them the lowest child, which sets the row's
        // wrapped height.
        params.l = getParentLayout().getId();

        view.setLayoutParams(params);

        int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPaddingWide);
        view.setPadding(padding, 0, padding, 0);
    }

    private void layoutArrow() {
        p_2 view = arrowView;

        ConstraintLayout.b_2 params = new ConstraintLayout.b_2(ConstraintLayout.b_2.WRAP_CONTENT, ConstraintLayout.b_2.WRAP_CONTENT);

        params.setMargins(0, 0, view.getResources().getDimensionPixelSize(DimenRes.endMargin), 0);
        params.i = subtitleView.getId();
        params.v = getParentLayout().getId();
        // The arrow is placed relative to the notes view and the subtitle, not only to the parent
        // as in the compact row.
        params.l = notesView.getId();

        view.setLayoutParams(params);
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), DrawableIds.firstDrawableId, view.getContext().getTheme()));
        // It starts hidden; bind shows it only when a click listener is present.
        view.setVisibility(GONE);
    }

    // Root
    private void layoutRoot() {
        ConstraintLayout view = getParentLayout();
        ConstraintLayout.b_2 params = new ConstraintLayout.b_2(ConstraintLayout.b_2.MATCH_PARENT, ConstraintLayout.b_2.WRAP_CONTENT);

        view.setLayoutParams(params);
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), DrawableIds.fourthDrawableId, view.getContext().getTheme()));
    }

    // Room
    private void layoutRoom() {
        AppCompatTextView view = roomView;
        ConstraintLayout.b_2 params = new ConstraintLayout.b_2(0, ConstraintLayout.b_2.WRAP_CONTENT);

        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.topMargin), 0, 0);
        params.t = subtitleView.getId();
        params.j = timeView.getId();
        params.v = subtitleView.getId();

        view.setLayoutParams(params);

        int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPaddingWide);
        view.setPadding(padding, 0, padding, 0);
    }

    // Title
    private void layoutTitle() {
        AppCompatTextView view = titleView;
        ConstraintLayout.b_2 params = new ConstraintLayout.b_2(ConstraintLayout.b_2.WRAP_CONTENT, ConstraintLayout.b_2.WRAP_CONTENT);

        int topMargin = view.getResources().getDimensionPixelSize(DimenRes.topStartMargin);
        int startMargin = view.getResources().getDimensionPixelSize(DimenRes.startMargin);

        params.setMargins(startMargin, topMargin, 0, 0);
        params.t = getParentLayout().getId();
        params.i = getParentLayout().getId();

        view.setLayoutParams(params);
    }

    // Subtitle
    private void layoutSubtitle() {
        AppCompatTextView view = subtitleView;
        ConstraintLayout.b_2 params = new ConstraintLayout.b_2(0, ConstraintLayout.b_2.WRAP_CONTENT);

        int topMargin = view.getResources().getDimensionPixelSize(DimenRes.endMargin);
        int horizontalMargin = view.getResources().getDimensionPixelSize(DimenRes.horizontalMargin);

        params.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
        params.s = titleView.getId();
        params.i = getParentLayout().getId();
        params.u = arrowView.getId();

        view.setLayoutParams(params);

        int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPaddingWide);
        view.setPadding(padding, 0, padding, 0);
    }

    // Time
    private void layoutTime() {
        AppCompatTextView view = timeView;
        ConstraintLayout.b_2 params = new ConstraintLayout.b_2(0, ConstraintLayout.b_2.WRAP_CONTENT);

        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.topMargin), 0, 0);
        params.t = subtitleView.getId();
        params.j = subtitleView.getId();
        params.v = subtitleView.getId();

        view.setLayoutParams(params);

        int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPaddingWide);
        view.setPadding(padding, 0, padding, 0);
    }

    // Badge
    private void layoutBadge() {
        p_2 view = badgeView;
        ConstraintLayout.b_2 params = new ConstraintLayout.b_2(ConstraintLayout.b_2.WRAP_CONTENT, ConstraintLayout.b_2.WRAP_CONTENT);

        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.horizontalMargin), 0, 0);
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
        // Unlike the compact row, start and end times are split: the end time goes into notesView
        // and the start time into timeView.
        notesView.setText(lesson.getEndTime());
        roomView.setText(lesson.getRoom());
        timeView.setText(lesson.getStartTime());
        // The arrow marks a clickable row, so it follows the listener rather than the lesson.
        arrowView.setVisibility(clickListener != null ? VISIBLE : GONE);
        badgeView.setVisibility(lesson.hasBadge() ? VISIBLE : GONE);

        // The holder passes the same listener on every bind, so a given row is either always
        // clickable or never.
        if (clickListener != null) {
            // Each bind replaces the lambda, so a click reports the lesson bound most recently.
            getParentLayout().setOnClickListener(view -> notifyLessonClicked(clickListener, lesson, view));
        }
    }

}
