/*
 * bind casts the given view to PolytechToolbar and stores that one object as both root and
 * toolbar, so getRoot() and toolbar are always the same view.
 */
package toolbar;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.android.core.ui.view.custom.PolytechToolbar;

/**
 * Binds the toolbar layout (res/layout/toolbar_layout.xml). Its root is the toolbar itself, so an
 * include may give it any id.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  private final PolytechToolbar rootView;

  public final PolytechToolbar toolbar;

  private ToolbarLayoutBinding(PolytechToolbar rootView, PolytechToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public PolytechToolbar getRoot() {
    return rootView;
  }

  public static ToolbarLayoutBinding bind(View rootView) {
    // Null is rejected with a NullPointerException naming rootView, and a view of another type
    // fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    PolytechToolbar toolbar = (PolytechToolbar) rootView;
    return new ToolbarLayoutBinding(toolbar, toolbar);
  }
}
