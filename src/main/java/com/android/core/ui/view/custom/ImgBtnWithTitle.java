/*
 * Builds itself in code: a vertical, horizontally centered column of an image view over a centered
 * text view, filled from the XML attributes.
 */
package com.android.core.ui.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * An icon button with a caption under it. From XML it takes the icon from android:src and the
 * caption from android:text; the whole view takes the click.
 */
public class ImgBtnWithTitle extends LinearLayout {
    /**
     * Indices into the TypedArray follow this order: 0 is the icon, 1 is the caption.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    public ImgBtnWithTitle(Context context) {
        // Created from code, it has no attribute set, so icon and caption start empty.
        this(context, null);
    }

    public ImgBtnWithTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setClickable(true);
        AppCompatImageView icon = new AppCompatImageView(context);
        AppCompatTextView title = new AppCompatTextView(context);
        title.setGravity(Gravity.CENTER);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TypedArray attributes = context.obtainStyledAttributes(attrs, ATTRS);
        icon.setImageDrawable(attributes.getDrawable(0));
        title.setText(attributes.getText(1));
        // The TypedArray is recycled once both values are read; neither may be read after this.
        attributes.recycle();
    }
}
