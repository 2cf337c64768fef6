/*
 * Binds a ConstraintLayout root to three required children, two ImgBtnWithTitle views and a
 * TextView, kept as public final fields. bind looks the children up by id in a fixed order. The
 * first lookup that returns null ends the search, and that id is turned into a resource name for
 * the thrown exception. Callers pass an already inflated view and keep the returned binding to
 * reach these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.core.ui.view.custom.ImgBtnWithTitle;

import res.IdRes;

public final class ButtonsPanelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImgBtnWithTitle firstButton;

  public final ImgBtnWithTitle secondButton;

  public final TextView titleView;

  private ButtonsPanelBinding(ConstraintLayout rootView,
      ImgBtnWithTitle firstButton, ImgBtnWithTitle secondButton,
      TextView titleView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ButtonsPanelBinding bind(View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = IdRes.firstButton;
      // findChildViewById searches below rootView; a view with this id but of another class fails
      // at this cast, not at the null check.
      ImgBtnWithTitle firstButton = (ImgBtnWithTitle) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = IdRes.secondButton;
      ImgBtnWithTitle secondButton = (ImgBtnWithTitle) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = IdRes.panelTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ButtonsPanelBinding((ConstraintLayout) rootView, firstButton, secondButton,
          titleView);
    }
    // id still holds the value set just before the failing lookup, so if only the second button is
    // absent the message names IdRes.secondButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
