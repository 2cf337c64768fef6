/*
 * Binds the confirm dialog's layout: bind looks up the no button, the title and the yes button
 * under a given root view and keeps them, with the root, in typed final fields. If any lookup
 * returns null, the resource name of that ID goes into a NullPointerException instead.
 */
package ui.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import argument.twins.com.polykekschedule.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton noBtn;

  public final AppCompatTextView title;

  public final MaterialButton yesBtn;

  private DialogConfirmBinding(ConstraintLayout rootView, MaterialButton noBtn,
      AppCompatTextView title, MaterialButton yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogConfirmBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.noBtn;
      MaterialButton noBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      MaterialButton yesBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a root of
      // another type fails here with a ClassCastException.
      return new DialogConfirmBinding((ConstraintLayout) rootView, noBtn, title, yesBtn);
    }
    // This line is reached only through a break, so id still holds the ID of the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
