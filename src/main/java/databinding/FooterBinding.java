/*
 * Holds only the root view: the loading footer has no child views to bind, and bind() throws a
 * NullPointerException with the message rootView when given null.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the loading footer (res/layout/loading_footer.xml), shown while a week loads.
 */
public final class FooterBinding implements ViewBinding {
    private final View rootView;

    private FooterBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FooterBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FooterBinding(rootView);
    }
}
