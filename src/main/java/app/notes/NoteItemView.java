package app.notes;

import android.content.Context;
import android.text.InputFilter;
import android.view.ContextThemeWrapper;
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

/**
 * Card row for one note: name, title and body text views plus a checkbox, all inside parentLayout.
 */
public final class NoteItemView extends ConstraintLayout {
    /**
     * Field initializer, so this runs before the constructor body creates the child views.
     */
    private final ConstraintLayout parentLayout = (ConstraintLayout) ViewInitializer.initialize(this);
    private final TextView titleView;
    private final TextView nameView;
    private final TextView bodyView;
    private final CheckBox checkBox;

    public NoteItemView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        nameView = (TextView) ViewInitializer.initialize(new TextView(new ContextThemeWrapper(context, StyleIds.headerText)));
        titleView = (TextView) ViewInitializer.initialize(new WrappedTextView(new ContextThemeWrapper(context, StyleIds.headerText)));
        bodyView = (TextView) ViewInitializer.initialize(new WrappedTextView(new ContextThemeWrapper(context, StyleIds.bodyText)));
        checkBox = (CheckBox) ViewInitializer.initialize(new CheckBox(context));
        // All four children must exist before any configure step: configureParent adds them, and
        // the others read each other's ids.
        configureParent();
        configureName();
        configureTitle();
        configureBody();
        configureCheckBox();
    }

    private final void configureParent() {
        ConstraintLayout constraintLayout = this.parentLayout;
        // -1 is MATCH_PARENT and -2 WRAP_CONTENT: full width, height wraps content, with equal
        // left and right and equal top and bottom margins.
        ConstraintLayout.LayoutParams k = new ConstraintLayout.LayoutParams(-1, -2);
        int dimensionPixelSize = constraintLayout.getResources().getDimensionPixelSize(DimenRes.marginHorizontal);
        int dimensionPixelSize2 = constraintLayout.getResources().getDimensionPixelSize(DimenRes.marginVertical);
        k.setMargins(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2);
        constraintLayout.setLayoutParams(k);
        int dimensionPixelSize3 = constraintLayout.getResources().getDimensionPixelSize(DimenRes.padding);
        constraintLayout.setPadding(dimensionPixelSize3, dimensionPixelSize3, dimensionPixelSize3, dimensionPixelSize3);
        constraintLayout.setBackground(ResourcesCompat.getDrawable(constraintLayout.getResources(), DrawableRes.background, constraintLayout.getContext().getTheme()));
        // Pixel size of a dimension resource, so the elevation is a whole number of pixels.
        constraintLayout.setElevation((float) constraintLayout.getResources().getDimensionPixelSize(DimenRes.elevation));

        // Children are added in this order; every view a constraint refers to must be a child of
        // this layout.
        constraintLayout.addView(this.nameView);
        constraintLayout.addView(this.titleView);
        constraintLayout.addView(this.bodyView);
        constraintLayout.addView(this.checkBox);
    }

    private final void configureName() {
        TextView textView = this.nameView;
        // Width 0 in ConstraintLayout means the width comes from the constraints set below.
        ConstraintLayout.LayoutParams k = new ConstraintLayout.LayoutParams(0, -2);

        k.bottomToTop = this.titleView.getId();
        k.endToEnd = this.parentLayout.getId();
        k.startToEnd = this.checkBox.getId();
        k.topToTop = this.parentLayout.getId();
        textView.setLayoutParams(k);
        int dimensionPixelSize = textView.getResources().getDimensionPixelSize(DimenRes.padding);
        int dimensionPixelSize2 = textView.getResources().getDimensionPixelSize(DimenRes.paddingHorizontal);
        // Horizontal padding goes left and right, the general padding top and bottom.
        textView.setPadding(dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize);
    }

    private final void configureTitle() {
        TextView textView = this.titleView;
        ConstraintLayout.LayoutParams k = new ConstraintLayout.LayoutParams(0, -2);
        k.bottomToTop = this.bodyView.getId();
        k.endToEnd = this.parentLayout.getId();
        k.startToEnd = this.checkBox.getId();
        k.topToBottom = this.nameView.getId();
        textView.setLayoutParams(k);
        int dimensionPixelSize = textView.getResources().getDimensionPixelSize(DimenRes.padding);
        int dimensionPixelSize2 = textView.getResources().getDimensionPixelSize(DimenRes.paddingHorizontal);
        textView.setPadding(dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorIds.colorSecondary));
        // TextView applies its filters in setText, so titles over 250 characters are cut; display
        // is capped at 5 lines.
        addFilter(textView, new InputFilter.LengthFilter(250));
        textView.setMaxLines(5);
    }

    private final void configureBody() {
        TextView textView = this.bodyView;

        ConstraintLayout.LayoutParams k = new ConstraintLayout.LayoutParams(0, -2);
        k.bottomToBottom = this.parentLayout.getId();
        k.endToEnd = this.parentLayout.getId();
        k.startToEnd = this.checkBox.getId();
        k.topToBottom = this.titleView.getId();
        textView.setLayoutParams(k);
        int dimensionPixelSize = textView.getResources().getDimensionPixelSize(DimenRes.padding);
        int dimensionPixelSize2 = textView.getResources().getDimensionPixelSize(DimenRes.paddingHorizontal);
        textView.setPadding(dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorIds.colorSecondary));
        // Body text is cut at 500 characters and shown on at most 10 lines.
        addFilter(textView, new InputFilter.LengthFilter(500));
        textView.setMaxLines(10);
    }

    private final void configureCheckBox() {
        CheckBox checkBox = this.checkBox;
        ConstraintLayout.LayoutParams k = new ConstraintLayout.LayoutParams(-2, -2);
        // Margin on the left side only.
        k.setMargins(checkBox.getResources().getDimensionPixelSize(DimenRes.checkBoxMargin), 0, 0, 0);
        k.bottomToBottom = this.parentLayout.getId();
        k.startToStart = this.parentLayout.getId();
        k.topToTop = this.parentLayout.getId();
        checkBox.setLayoutParams(k);
        checkBox.setBackgroundTintList(AppCompatResources.getColorStateList(checkBox.getContext(), ColorIds.colorPrimary));
        checkBox.setButtonDrawable(ContextCompat.getDrawable(checkBox.getContext(), DrawableRes.checkBoxButton));
        // 8 is View.GONE; the view holder shows the checkbox only in selection mode. With clicks
        // and focus off, taps go to the row, whose click listener toggles selection.
        checkBox.setVisibility(8);
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
    }

    /**
     * Swaps in the new filter and keeps the others. E.g. AllCaps and LengthFilter(100), plus
     * LengthFilter(250), give AllCaps and LengthFilter(250). With null or no filters, the result
     * is the new filter alone.
     */
    private final void addFilter(TextView textView, InputFilter inputFilter) {
        InputFilter[] inputFilterArr;
        InputFilter[] filters = textView.getFilters();
        boolean noFilters = true;
        if (filters != null && filters.length != 0) {
            noFilters = false;
        }
        if (noFilters) {
            inputFilterArr = new InputFilter[]{inputFilter};
        } else {
            InputFilter[] filters2 = textView.getFilters();
            Intrinsics.checkNotNullExpressionValue(filters2, "filters");
            List list = ArraysKt.toMutableList(filters2);
            // replace any filter of the same type with the new one
            CollectionsKt.removeAll(list, new Function1<InputFilter, Boolean>() {
                @Override
                public Boolean invoke(InputFilter filter) {
                    // Compared by exact class, so a subclass of the new filter's class is kept,
                    // not replaced.
                    return Intrinsics.areEqual(filter.getClass(), inputFilter.getClass());
                }
            });
            // The new filter always ends up last.
            list.add(inputFilter);
            inputFilterArr = (InputFilter[]) list.toArray(new InputFilter[0]);
        }
        textView.setFilters(inputFilterArr);
    }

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
