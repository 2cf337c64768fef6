/*
 * Builds a taller lesson row in code with the same create-then-constrain steps as the compact row.
 * Seven children get generated ids in the constructor, the layout methods wire their
 * ConstraintLayout params to one another's ids, and bind fills them from a Lesson. The column to
 * the title's end stacks subtitle, start time, room and end time in that order. Only the end time
 * is tied to the parent's bottom. The arrow hangs between the subtitle's top and the end time's
 * bottom, and the badge sits under the title.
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
 * A multi-line row: start time, end time and room each get their own view, and the row bottom
 * hangs off the end time view.
 */
public final class LessonItemDetailedView extends LessonItemView {

    /**
     * The children match the compact row's, except that the time line is split into startTimeView
     * and endTimeView.
     */
    private final AppCompatTextView titleView;
    private final AppCompatTextView subtitleView;
    private final AppCompatTextView startTimeView;
    private final AppCompatTextView roomView;
    private final AppCompatTextView endTimeView;
    private final AppCompatImageView badgeView;
    private final AppCompatImageView arrowView;

    public LessonItemDetailedView(Context context) {
        // LessonViewHolder.Factory creates this row only in portrait orientation.
        super(context);

        // Ids must exist before any layout method runs, since every constraint below is expressed
        // through getId of a sibling or of the parent layout.
        titleView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.itemSecondaryText)));
        subtitleView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.timetableTitleText)));
        startTimeView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.itemSecondaryText)));
        roomView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.itemSecondaryText)));
        // The end time view is created before the arrow is laid out, because layoutArrow anchors to
        // its id.
        endTimeView = (AppCompatTextView) addViewWithId(new AppCompatTextView(new ContextThemeWrapper(context, DimenIds.itemSecondaryText)));
        badgeView = (AppCompatImageView) addViewWithId(new AppCompatImageView(context));
        arrowView = (AppCompatImageView) addViewWithId(new AppCompatImageView(context));

        layoutRoot();
        layoutTitle();
        layoutSubtitle();
        layoutStartTime();
        layoutRoom();
        // The end time goes after room so that every view it and the arrow anchor to already has params.
        layoutEndTime();
        layoutBadge();
        layoutArrow();
    }

    /**
     * Passes the lesson captured by bind on to the listener.
     */
    private static void notifyLessonClicked(OnLessonClickListener clickListener, Lesson lesson, View view) {
        clickListener.onLessonClick(lesson);
    }

    // End time
    private void layoutEndTime() {
        AppCompatTextView view = endTimeView;
        // Width 0 with both sides tied to the subtitle gives the end time the subtitle's width,
        // like the other column lines.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // The bottom margin reuses the end margin dimension to space the last line from the row's
        // bottom edge.
        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.topMargin), 0, view.getResources().getDimensionPixelSize(DimenRes.endMargin));
        params.startToStart = subtitleView.getId();
        // Sits under the room, which closes the column order subtitle, start time, room, end time.
        params.topToBottom = roomView.getId();
        params.endToEnd = subtitleView.getId();
        // Anchoring the end time to the parent makes it the lowest child, which sets the row's
        // wrapped height.
        params.bottomToBottom = getParentLayout().getId();

        view.setLayoutParams(params);

        // Every column line in this row uses the wide padding so their text is inset equally; the
        // compact row uses the narrower horizontal padding.
        int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPaddingWide);
        view.setPadding(padding, 0, padding, 0);
    }

    private void layoutArrow() {
        AppCompatImageView view = arrowView;

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // Only an end margin is set, which keeps the arrow off the parent's end edge.
        params.setMargins(0, 0, view.getResources().getDimensionPixelSize(DimenRes.endMargin), 0);
        // With its top on the subtitle and its bottom on the end time, the arrow is centred
        // vertically over the text column rather than over the whole row.
        params.topToTop = subtitleView.getId();
        params.endToEnd = getParentLayout().getId();
        // The arrow is placed relative to the end time view and the subtitle, not only to the parent
        // as in the compact row.
        params.bottomToBottom = endTimeView.getId();

        view.setLayoutParams(params);
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), DrawableIds.lessonArrow, view.getContext().getTheme()));
        // Starts hidden; bind shows it only when a listener is given.
        view.setVisibility(GONE);
    }

    // Root
    private void layoutRoot() {
        ConstraintLayout view = getParentLayout();
        // Full width; with a wrapped height, the row grows to fit the column that ends at the end
        // time.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        view.setLayoutParams(params);
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), DrawableIds.lessonBackground, view.getContext().getTheme()));
    }

    // Room
    private void layoutRoom() {
        AppCompatTextView view = roomView;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.topMargin), 0, 0);
        params.startToStart = subtitleView.getId();
        // Room goes directly under the start time.
        params.topToBottom = startTimeView.getId();
        params.endToEnd = subtitleView.getId();

        view.setLayoutParams(params);

        int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPaddingWide);
        view.setPadding(padding, 0, padding, 0);
    }

    // Title
    private void layoutTitle() {
        AppCompatTextView view = titleView;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // The top margin comes from topStartMargin, unlike the compact row, which uses topMargin.
        int topMargin = view.getResources().getDimensionPixelSize(DimenRes.topStartMargin);
        int startMargin = view.getResources().getDimensionPixelSize(DimenRes.startMargin);

        params.setMargins(startMargin, topMargin, 0, 0);
        params.startToStart = getParentLayout().getId();
        params.topToTop = getParentLayout().getId();

        view.setLayoutParams(params);
    }

    // Subtitle
    private void layoutSubtitle() {
        AppCompatTextView view = subtitleView;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // The subtitle is the only column line with horizontal margins. These margins also shift
        // the lines below, because those lines align to the subtitle's own start and end edges.
        int topMargin = view.getResources().getDimensionPixelSize(DimenRes.endMargin);
        int horizontalMargin = view.getResources().getDimensionPixelSize(DimenRes.horizontalMargin);

        params.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
        // Spans from the title's end to the arrow's start; start time, room and end time copy
        // these edges.
        params.startToEnd = titleView.getId();
        params.topToTop = getParentLayout().getId();
        params.endToStart = arrowView.getId();

        view.setLayoutParams(params);

        int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPaddingWide);
        view.setPadding(padding, 0, padding, 0);
    }

    // Start time
    private void layoutStartTime() {
        AppCompatTextView view = startTimeView;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.topMargin), 0, 0);
        params.startToStart = subtitleView.getId();
        // The first line under the subtitle.
        params.topToBottom = subtitleView.getId();
        params.endToEnd = subtitleView.getId();

        view.setLayoutParams(params);

        int padding = view.getResources().getDimensionPixelSize(DimenRes.horizontalPaddingWide);
        view.setPadding(padding, 0, padding, 0);
    }

    // Badge
    private void layoutBadge() {
        AppCompatImageView view = badgeView;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // The top margin reuses the horizontal margin dimension to space the badge below the
        // title; the start and end constraints centre it under the title.
        params.setMargins(0, view.getResources().getDimensionPixelSize(DimenRes.horizontalMargin), 0, 0);
        params.startToStart = titleView.getId();
        params.endToEnd = titleView.getId();
        params.topToBottom = titleView.getId();

        view.setLayoutParams(params);
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), DrawableIds.lessonBadge, view.getContext().getTheme()));
        // bind shows it only for lessons where hasBadge is true.
        view.setVisibility(GONE);
    }

    @Override
    public void bind(Lesson lesson, OnLessonClickListener clickListener) {
        // Every text is set on each call, so a reused row never shows values left from an earlier
        // lesson.
        titleView.setText(lesson.getTitle());
        subtitleView.setText(lesson.getSubtitle());
        // Unlike the compact row, start and end times are split: the end time goes into endTimeView
        // and the start time into startTimeView.
        endTimeView.setText(lesson.getEndTime());
        roomView.setText(lesson.getRoom());
        startTimeView.setText(lesson.getStartTime());
        // Arrow visibility follows whether a listener was passed, the same test that decides
        // whether a click handler is set below.
        arrowView.setVisibility(clickListener != null ? VISIBLE : GONE);
        badgeView.setVisibility(lesson.hasBadge() ? VISIBLE : GONE);

        if (clickListener != null) {
            // The lambda captures this call's lesson, so a later bind with a listener sends clicks
            // for the new lesson.
            getParentLayout().setOnClickListener(view -> notifyLessonClicked(clickListener, lesson, view));
        }
    }

}
