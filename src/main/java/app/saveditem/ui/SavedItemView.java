/*
 * Builds a list row in code: a FrameLayout container holding a themed text view and an image view,
 * with margins, padding and elevation read from dimension resources. The constructor creates all
 * three views first, then configures the container, which adds both children, then configures each
 * child. The getters expose the views so a holder can set the text and show or hide the image for
 * each item; the image starts hidden.
 */
package app.saveditem.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.ids.DimenIds;
import app.ids.DimenRes;
import app.ids.DrawableRes;

import views.ViewInitializer;

public final class SavedItemView extends FrameLayout {

    /**
     * The value ViewInitializer.initialize returns for this view, cast to FrameLayout;
     * configureParentLayout gives it margins, a background and both children.
     */
    private final FrameLayout parentLayout;
    private final AppCompatTextView title;
    private final AppCompatImageView checked;

    public SavedItemView(Context ctx) {
        super(ctx);

        parentLayout = (FrameLayout) ViewInitializer.initialize(this);
        // The title's context is wrapped with DimenIds.titleTheme, so its style attributes come
        // from that theme rather than from ctx.
        title = (AppCompatTextView) ViewInitializer.initialize(new AppCompatTextView(new ContextThemeWrapper(ctx, DimenIds.titleTheme)));
        checked = (AppCompatImageView) ViewInitializer.initialize(new AppCompatImageView(ctx));

        // configureParentLayout has to run after title and checked are created because it adds
        // them; the children's own layout params are set afterwards by the next two calls.
        configureParentLayout();
        configureTitle();
        configureChecked();
    }

    private final void configureTitle() {
        title.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Left and right padding are equal and so are top and bottom, in whole pixels from
        // getDimensionPixelSize.
        int paddingV = title.getResources().getDimensionPixelSize(DimenRes.titlePaddingVertical);
        int paddingH = title.getResources().getDimensionPixelSize(DimenRes.titlePaddingHorizontal);
        title.setPadding(paddingH, paddingV, paddingH, paddingV);
        title.setElevation(title.getResources().getDimensionPixelSize(DimenRes.titleElevation));
        // A multiplier of 1.0 leaves the normal line height unscaled and only adds the extra
        // spacing from the resource.
        title.setLineSpacing(title.getResources().getDimension(DimenRes.titleLineSpacing), 1.0f);
    }

    private final void configureParentLayout() {
        // Full width, height wraps content, with equal left/right and
        // top/bottom margins.
        FrameLayout.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        int marginHorizontal = parentLayout.getResources().getDimensionPixelSize(DimenRes.itemMarginHorizontal);
        int marginVertical = parentLayout.getResources().getDimensionPixelSize(DimenRes.itemMarginVertical);
        layoutParams.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
        parentLayout.setLayoutParams(layoutParams);
        parentLayout.setBackground(ContextCompat.getDrawable(parentLayout.getContext(), DrawableRes.itemBackground));
        // checked is added after title, so it comes later in the child order.
        parentLayout.addView(title);
        parentLayout.addView(checked);
    }

    private final void configureChecked() {
        FrameLayout.LayoutParams checkedParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Only the right margin is set, from DimenRes.checkedMarginEnd; the other sides stay zero.
        checkedParams.setMargins(0, 0, checked.getResources().getDimensionPixelSize(DimenRes.checkedMarginEnd), 0);
        // The checked view sits at the end edge, centred vertically.
        checkedParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        checked.setLayoutParams(checkedParams);
        checked.setElevation(checked.getResources().getDimensionPixelSize(DimenRes.checkedElevation));
        checked.setBackground(ContextCompat.getDrawable(checked.getContext(), DrawableRes.checkedBackground));
        // bind shows it only for checked items.
        checked.setVisibility(View.GONE);
    }

    /**
     * These return the instances built in the constructor, so callers change the row in place.
     */
    public final FrameLayout getParentLayout() {
        return parentLayout;
    }

    public final AppCompatTextView getTitle() {
        return title;
    }

    public final AppCompatImageView getChecked() {
        return checked;
    }
}
