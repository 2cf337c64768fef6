/*
 * setLoading swaps the button's text for a circular indeterminate indicator and back, keeping the
 * text aside in idleText while loading.
 */
package com.android.core.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.IndeterminateDrawable;

/**
 * A button that, while loading, shows a spinning indicator in place of its text and takes no
 * clicks.
 */
public class BtnWithLoadingAnimation extends MaterialButton {
    private CharSequence idleText;
    private boolean loading;

    public BtnWithLoadingAnimation(Context context) {
        super(context);
    }

    public BtnWithLoadingAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BtnWithLoadingAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoading(boolean loading) {
        // Without this check a second setLoading(true) would save the already emptied text as
        // idleText, and leaving loading would then show no label.
        if (loading == this.loading) {
            return;
        }
        this.loading = loading;
        setClickable(!loading);
        if (loading) {
            idleText = getText();
            CircularProgressIndicatorSpec spec = new CircularProgressIndicatorSpec(getContext(), null);
            // The spinner takes the current text color, so it matches the label it replaces.
            spec.indicatorColors = new int[] {getCurrentTextColor()};
            setText(null);
            setIconGravity(ICON_GRAVITY_TEXT_START);
            setIconPadding(0);
            setIcon(IndeterminateDrawable.createCircularDrawable(getContext(), spec));
        } else {
            // Only the icon is cleared; the icon gravity and padding set when loading began stay
            // as they are.
            setIcon(null);
            setText(idleText);
        }
    }
}
