/*
 * Builds one FAQ card in code: a question text, a wrapped answer text and a more icon inside
 * parentLayout, which carries the card background, padding, margins and elevation. The constructor
 * creates the three child views first, then layoutParent adds them to parentLayout, and the other
 * layout methods give each child ConstraintLayout parameters that point at the parent and at each
 * other's ids. FaqViewHolder uses parentLayout as its item view and sets text and visibility
 * through the getters.
 */
package app.faq;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import app.resources.DimenIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.textwrap.WrappedTextView;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInitializer;

public final class FaqItemView extends ConstraintLayout {
    private final TextView answer;
    private final AppCompatImageView moreIcon;
    /**
     * Initialized before the constructor body runs, so it already exists when the layout methods
     * read its id.
     */
    private final ConstraintLayout parentLayout = (ConstraintLayout) ViewInitializer.initialize(this);
    private final TextView question;

    public FaqItemView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each text view wraps the context in a ContextThemeWrapper with its own resource id, so
        // its styling comes from that theme rather than from attributes set in code.
        this.question = (TextView) ViewInitializer.initialize(new TextView(new ContextThemeWrapper(context, StringIds.itemPrimaryText)));
        this.answer = (TextView) ViewInitializer.initialize(new WrappedTextView(new ContextThemeWrapper(context, StringIds.itemSecondaryText)));
        this.moreIcon = (AppCompatImageView) ViewInitializer.initialize(new AppCompatImageView(context));
        // The layout calls come after all three children exist because the constraints read
        // getId() of sibling views.
        layoutParent();
        layoutQuestion();
        layoutAnswer();
        layoutMoreIcon();
    }

    private void layoutAnswer() {
        View view = this.answer;
        // Width 0 lets the constraints set the width; the height is WRAP_CONTENT.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        int startEnd = view.getResources().getDimensionPixelSize(DimenIds.marginSmall);
        // Small margins at start, end and bottom but none at the top, so the answer sits right
        // under the question's own bottom margin.
        layoutParams.setMargins(startEnd, 0, startEnd, startEnd);
        layoutParams.startToStart = parentLayout.getId();
        layoutParams.topToBottom = question.getId();
        layoutParams.endToEnd = parentLayout.getId();
        layoutParams.bottomToBottom = parentLayout.getId();
        view.setLayoutParams(layoutParams);
    }

    private void layoutMoreIcon() {
        View view = this.moreIcon;
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // An end margin alone, of the full margin size, keeps the icon inset from the card edge
        // while its top aligns with the question's top.
        layoutParams.setMargins(0, 0, view.getResources().getDimensionPixelSize(DimenIds.margin), 0);
        layoutParams.topToTop = question.getId();
        layoutParams.endToEnd = parentLayout.getId();
        view.setLayoutParams(layoutParams);
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), DrawableIds.faqMore, view.getContext().getTheme()));
    }

    private void layoutParent() {
        ConstraintLayout parent = this.parentLayout;
        ViewGroup.MarginLayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int margin = parent.getResources().getDimensionPixelSize(DimenIds.margin);
        params.setMargins(margin, parent.getResources().getDimensionPixelSize(DimenIds.marginTop), margin, 0);
        parent.setLayoutParams(params);
        int padding = parent.getResources().getDimensionPixelSize(DimenIds.padding);
        parent.setPadding(padding, padding, padding, padding);
        parent.setBackground(ResourcesCompat.getDrawable(parent.getResources(), DrawableIds.itemCardBackground, parent.getContext().getTheme()));
        parent.setElevation(parent.getResources().getDimensionPixelSize(DimenIds.elevation));
        parent.addView(this.question);
        parent.addView(this.answer);
        parent.addView(this.moreIcon);
    }

    private void layoutQuestion() {
        View view = this.question;
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        int margin = view.getResources().getDimensionPixelSize(DimenIds.marginSmall);
        layoutParams.setMargins(margin, margin, margin, margin);
        layoutParams.startToStart = parentLayout.getId();
        layoutParams.topToTop = parentLayout.getId();
        // The question ends at the icon's start so long text wraps before the icon, and its
        // bottom-to-top link with the answer, matched by the answer's top-to-bottom link, makes
        // the two a vertical chain.
        layoutParams.endToStart = moreIcon.getId();
        layoutParams.bottomToTop = answer.getId();
        view.setLayoutParams(layoutParams);
    }

    public final TextView getAnswer() {
        return this.answer;
    }

    public final AppCompatImageView getMoreIcon() {
        return this.moreIcon;
    }

    public final ConstraintLayout getParentLayout() {
        return this.parentLayout;
    }

    public final TextView getQuestion() {
        return this.question;
    }
}
