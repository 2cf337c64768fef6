/*
 * Adds nothing to Toolbar; its three constructors pass straight through, and the two-argument one
 * is what layout inflation calls, so the view can be declared in XML.
 */
package com.android.core.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * The screens' toolbar; a fragment sets it as the activity's support action bar.
 */
public class PolytechToolbar extends Toolbar {

    public PolytechToolbar(Context context) {
        super(context);
    }

    public PolytechToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PolytechToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
