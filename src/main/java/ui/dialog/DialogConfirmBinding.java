package ui.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import argument.twins.com.polykekschedule.R;

import com.google.android.material.button.MaterialButton;

import w0.b_2;

/**
 * Holds the three views of the confirm dialog layout; the constructor is private, so bind is the
 * only way to create one, and it does so only when none of the views is null.
 */
public final class DialogConfirmBinding implements w0.a_2 {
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

  public static DialogConfirmBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.noBtn;
      MaterialButton noBtn = (MaterialButton) b_2.a(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      MaterialButton yesBtn = (MaterialButton) b_2.a(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Only the root is cast here, after all three views were found; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new DialogConfirmBinding((ConstraintLayout) rootView, noBtn, title, yesBtn);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
