/*
 * The root view is itself the TextView, so getRoot returns it without any child lookup.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the empty-state layout (res/layout/layout_empty_state.xml), whose root is its text.
 */
public final class EmptyStateBinding implements ViewBinding {
    private final TextView rootView;

    private EmptyStateBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static EmptyStateBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any other view type passed in fails this cast with a ClassCastException.
        return new EmptyStateBinding((TextView) rootView);
    }
}
