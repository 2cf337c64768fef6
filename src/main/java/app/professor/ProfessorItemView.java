/*
 * Builds a professor list row entirely in code: a card-style ConstraintLayout holding a name text,
 * a wrapped chair text below it and an arrow image at the end. The constructor creates all the
 * views first. layoutParent then styles the card and adds the children, and the other layout
 * methods tie each child's constraints to its siblings' ids. Getters expose the views so a view
 * holder can fill them.
 */
package app.professor;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.res.DimenResIds;
import app.res.TextResIds;
import app.res.ThemeResIds;
import app.textwrap.WrappedTextView;
import views.ViewInitializer;

public final class ProfessorItemView extends ConstraintLayout {
    private final TextView chairView;
    private final ImageView enterArrowView;
    private final TextView nameView;
    private final ConstraintLayout parentLayout;

    public ProfessorItemView(Context context) {
        super(context);
        // parentLayout is whatever ViewInitializer returns for this view; the card styling and
        // every later constraint go through it.
        this.parentLayout = (ConstraintLayout) ViewInitializer.initialize(this);
        this.nameView = (TextView) ViewInitializer.initialize(new TextView(new ContextThemeWrapper(context, TextResIds.itemPrimaryText)));
        WrappedTextView wrappedTextView = (WrappedTextView) ViewInitializer.initialize(new WrappedTextView(new ContextThemeWrapper(context, TextResIds.itemSecondaryText)));
        this.chairView = wrappedTextView;
        this.enterArrowView = (ImageView) ViewInitializer.initialize(new ImageView(context));
        // Layout runs only after all four views exist, because layoutName and layoutEnterArrow
        // read the ids of the chair and arrow views, and layoutParent adds all three children.
        layoutParent();
        layoutName();
        layoutChair(wrappedTextView);
        layoutEnterArrow();
    }

    private final void layoutChair(TextView textView) {
        Resources resources = textView.getResources();
        // Width 0 with start and end tied to the name view makes the chair text span exactly the
        // name's width; it sits under the name, and its bottom, plus a standard margin, meets the
        // parent's bottom.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, resources.getDimensionPixelSize(DimenResIds.standardMargin));
        layoutParams.bottomToBottom = this.parentLayout.getId();
        layoutParams.endToEnd = this.nameView.getId();
        layoutParams.startToStart = this.nameView.getId();
        layoutParams.topToBottom = this.nameView.getId();
        textView.setLayoutParams(layoutParams);
    }

    private final void layoutEnterArrow() {
        Resources resources = this.enterArrowView.getResources();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, resources.getDimensionPixelSize(DimenResIds.standardMargin), 0);
        // Tying the top to the name and the bottom to the chair centers the arrow vertically
        // across both text rows; it is pinned to the parent's end with a standard end margin.
        layoutParams.bottomToBottom = this.chairView.getId();
        layoutParams.endToEnd = this.parentLayout.getId();
        layoutParams.topToTop = this.nameView.getId();
        this.enterArrowView.setLayoutParams(layoutParams);
        // The arrow drawable is set as the background, not as the image content.
        this.enterArrowView.setBackground(ContextCompat.getDrawable(this.enterArrowView.getContext(), ThemeResIds.lessonArrow));
    }

    private final void layoutName() {
        Resources resources = this.nameView.getResources();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        int startMargin = resources.getDimensionPixelSize(DimenResIds.startMargin);
        int bottomMargin = resources.getDimensionPixelSize(DimenResIds.bottomMargin);
        int standardMargin = resources.getDimensionPixelSize(DimenResIds.standardMargin);
        // Margins go start, top, end, bottom: startMargin at the start, standardMargin at top and
        // end, and bottomMargin below.
        layoutParams.setMargins(startMargin, standardMargin, standardMargin, bottomMargin);
        // The name's bottom to the chair's top, together with the chair's top to the name's
        // bottom, links the two vertically; width 0 stretches the name from the parent's start to
        // the arrow's start.
        layoutParams.bottomToTop = this.chairView.getId();
        layoutParams.endToStart = this.enterArrowView.getId();
        layoutParams.startToStart = this.parentLayout.getId();
        layoutParams.topToTop = this.parentLayout.getId();
        this.nameView.setLayoutParams(layoutParams);
    }

    private final void layoutParent() {
        ConstraintLayout constraintLayout = this.parentLayout;
        // Full width and wrapped height; the horizontal margin goes on
        // both sides, with no bottom margin.
        ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        Resources resources = constraintLayout.getResources();
        int horizontalMargin = resources.getDimensionPixelSize(DimenResIds.horizontalMargin);
        layoutParams.setMargins(horizontalMargin, resources.getDimensionPixelSize(DimenResIds.topMargin), horizontalMargin, 0);
        constraintLayout.setLayoutParams(layoutParams);
        // The card then gets equal padding on all four sides, a themed background and elevation,
        // and the children are added in name, chair, arrow order.
        int padding = constraintLayout.getResources().getDimensionPixelSize(DimenResIds.padding);
        constraintLayout.setPadding(padding, padding, padding, padding);
        constraintLayout.setBackground(ResourcesCompat.getDrawable(constraintLayout.getResources(), ThemeResIds.itemCardBackground, constraintLayout.getContext().getTheme()));
        constraintLayout.setElevation(constraintLayout.getResources().getDimensionPixelSize(DimenResIds.elevation));
        constraintLayout.addView(this.nameView);
        constraintLayout.addView(this.chairView);
        constraintLayout.addView(this.enterArrowView);
    }

    public final TextView getChair() {
        return this.chairView;
    }

    public final ImageView getEnterArrow() {
        return this.enterArrowView;
    }

    public final TextView getName() {
        return this.nameView;
    }

    public final ConstraintLayout getParentLayout() {
        return this.parentLayout;
    }
}
