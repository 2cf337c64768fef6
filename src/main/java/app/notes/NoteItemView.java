/*
 * Builds a note row card entirely in code: a ConstraintLayout holding a name, a title and a body
 * stacked vertically beside a checkbox on the start side. The constructor first creates all four
 * children, then configureParent styles the card and adds them. Each remaining configure method
 * pins one child with constraints that refer to other views' ids, so every view must exist before
 * any configure call. NoteViewHolder fills the views through the getters, and addFilter caps the
 * length of the title and body.
 */
package app.notes;

import android.content.Context;
import android.text.InputFilter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.res2.ColorIds;
import app.res2.DimenRes;
import app.res2.DrawableRes;
import app.res2.StyleIds;

import app.textwrap.WrappedTextView;

import views.ViewInitializer;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteItemView extends ConstraintLayout {
    /**
     * This initializer runs after super(context) and before the constructor body, so the layout is
     * set before any configure method uses it.
     */
    private final ConstraintLayout parentLayout = (ConstraintLayout) ViewInitializer.initialize(this);
    private final TextView titleView;
    private final TextView nameView;
    private final TextView bodyView;
    private final CheckBox checkBox;

    public NoteItemView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Wrapping the context applies the header or body text style as each view is constructed;
        // the title and body use WrappedTextView, the name a plain TextView.
        nameView = (TextView) ViewInitializer.initialize(new TextView(new ContextThemeWrapper(context, StyleIds.headerText)));
        titleView = (TextView) ViewInitializer.initialize(new WrappedTextView(new ContextThemeWrapper(context, StyleIds.headerText)));
        bodyView = (TextView) ViewInitializer.initialize(new WrappedTextView(new ContextThemeWrapper(context, StyleIds.bodyText)));
        checkBox = (CheckBox) ViewInitializer.initialize(new CheckBox(context));
        configureParent();
        configureName();
        configureTitle();
        configureBody();
        configureCheckBox();
    }

    private final void configureParent() {
        ConstraintLayout constraintLayout = this.parentLayout;
        // Full width, height wraps content, with equal
        // left and right and equal top and bottom margins.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Margins, padding, background and elevation all come from resources, so card spacing and
        // look are changed there rather than here.
        int marginHorizontal = constraintLayout.getResources().getDimensionPixelSize(DimenRes.marginHorizontal);
        int marginVertical = constraintLayout.getResources().getDimensionPixelSize(DimenRes.marginVertical);
        layoutParams.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
        constraintLayout.setLayoutParams(layoutParams);
        int padding = constraintLayout.getResources().getDimensionPixelSize(DimenRes.padding);
        constraintLayout.setPadding(padding, padding, padding, padding);
        constraintLayout.setBackground(ResourcesCompat.getDrawable(constraintLayout.getResources(), DrawableRes.background, constraintLayout.getContext().getTheme()));
        constraintLayout.setElevation(constraintLayout.getResources().getDimensionPixelSize(DimenRes.elevation));

        // All four children are added before their constraints are set; constraints that name a
        // sibling's id are resolved when the layout is measured.
        constraintLayout.addView(this.nameView);
        constraintLayout.addView(this.titleView);
        constraintLayout.addView(this.bodyView);
        constraintLayout.addView(this.checkBox);
    }

    private final void configureName() {
        TextView textView = this.nameView;
        // A width of 0 means the view matches its constraints: the text stretches from the
        // checkbox's end to the parent's end.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // Name, title and body link top to bottom between the parent's top and bottom, forming one
        // vertical chain, so removing a view means relinking its neighbours.
        layoutParams.bottomToTop = this.titleView.getId();
        layoutParams.endToEnd = this.parentLayout.getId();
        layoutParams.startToEnd = this.checkBox.getId();
        layoutParams.topToTop = this.parentLayout.getId();
        textView.setLayoutParams(layoutParams);
        int padding = textView.getResources().getDimensionPixelSize(DimenRes.padding);
        int paddingHorizontal = textView.getResources().getDimensionPixelSize(DimenRes.paddingHorizontal);
        // The name uses paddingHorizontal on both sides and padding above and below, and the title
        // and body do the same.
        textView.setPadding(paddingHorizontal, padding, paddingHorizontal, padding);
    }

    private final void configureTitle() {
        TextView textView = this.titleView;
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomToTop = this.bodyView.getId();
        layoutParams.endToEnd = this.parentLayout.getId();
        layoutParams.startToEnd = this.checkBox.getId();
        layoutParams.topToBottom = this.nameView.getId();
        textView.setLayoutParams(layoutParams);
        int padding = textView.getResources().getDimensionPixelSize(DimenRes.padding);
        int paddingHorizontal = textView.getResources().getDimensionPixelSize(DimenRes.paddingHorizontal);
        textView.setPadding(paddingHorizontal, padding, paddingHorizontal, padding);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorIds.colorSecondary));
        // TextView also runs its filters on setText, so a 300-character title keeps only its first
        // 250 characters, shown in at most 5 lines.
        addFilter(textView, new InputFilter.LengthFilter(250));
        textView.setMaxLines(5);
    }

    private final void configureBody() {
        TextView textView = this.bodyView;

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomToBottom = this.parentLayout.getId();
        layoutParams.endToEnd = this.parentLayout.getId();
        layoutParams.startToEnd = this.checkBox.getId();
        layoutParams.topToBottom = this.titleView.getId();
        textView.setLayoutParams(layoutParams);
        int padding = textView.getResources().getDimensionPixelSize(DimenRes.padding);
        int paddingHorizontal = textView.getResources().getDimensionPixelSize(DimenRes.paddingHorizontal);
        textView.setPadding(paddingHorizontal, padding, paddingHorizontal, padding);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorIds.colorSecondary));
        // The body gets a 500-character cap and 10 lines, twice the title's limits.
        addFilter(textView, new InputFilter.LengthFilter(500));
        textView.setMaxLines(10);
    }

    private final void configureCheckBox() {
        CheckBox checkBox = this.checkBox;
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // There is only a start margin, and constraints to both the parent's top and bottom center
        // the box vertically.
        layoutParams.setMargins(checkBox.getResources().getDimensionPixelSize(DimenRes.checkBoxMargin), 0, 0, 0);
        layoutParams.bottomToBottom = this.parentLayout.getId();
        layoutParams.startToStart = this.parentLayout.getId();
        layoutParams.topToTop = this.parentLayout.getId();
        checkBox.setLayoutParams(layoutParams);
        // Tints the box with the primary color and swaps in a custom button drawable for the check
        // mark.
        checkBox.setBackgroundTintList(AppCompatResources.getColorStateList(checkBox.getContext(), ColorIds.colorPrimary));
        checkBox.setButtonDrawable(ContextCompat.getDrawable(checkBox.getContext(), DrawableRes.checkBoxButton));
        // The view holder shows the checkbox only in selection mode. With clicks
        // and focus off, taps go to the row, whose click listener toggles selection.
        checkBox.setVisibility(View.GONE);
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
    }

    /**
     * Replaces any filter of exactly the same class and appends the new one, keeping the others in
     * order. For example, [LengthFilter(100), AllCaps] plus LengthFilter(250) gives [AllCaps,
     * LengthFilter(250)]. Subclasses are not replaced, because the test compares getClass().
     */
    private final void addFilter(TextView textView, InputFilter inputFilter) {
        InputFilter[] newFilters;
        InputFilter[] filters = textView.getFilters();
        boolean noFilters = true;
        if (filters != null && filters.length != 0) {
            noFilters = false;
        }
        // With no existing filters, the result is just the new filter.
        if (noFilters) {
            newFilters = new InputFilter[]{inputFilter};
        } else {
            Intrinsics.checkNotNullExpressionValue(filters, "filters");
            List list = ArraysKt.toMutableList(filters);
            // replace any filter of the same type with the new one
            CollectionsKt.removeAll(list, new Function1<InputFilter, Boolean>() {
                @Override
                public Boolean invoke(InputFilter filter) {
                    return Intrinsics.areEqual(filter.getClass(), inputFilter.getClass());
                }
            });
            list.add(inputFilter);
            // Passing an empty typed array makes toArray return an InputFilter[] rather than an
            // Object[].
            newFilters = (InputFilter[]) list.toArray(new InputFilter[0]);
        }
        // setFilters replaces the whole array, so the merged list must hold every filter to keep.
        textView.setFilters(newFilters);
    }

    /**
     * These getters let NoteViewHolder set text, visibility and background on each bind.
     */
    public final TextView getBody() {
        return this.bodyView;
    }

    public final CheckBox getCheckBox() {
        return this.checkBox;
    }

    public final TextView getName() {
        return this.nameView;
    }

    public final ConstraintLayout getParentLayout() {
        return this.parentLayout;
    }

    public final TextView getTitle() {
        return this.titleView;
    }
}
