package argument.twins.com.polykekschedule.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import argument.twins.com.polykekschedule.R;

/**
 * Binds res/layout/fragment_notification_dialog.xml: the yes and no buttons of the notification
 * permission dialog.
 */
public final class FragmentNotificationDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button yesBtn;

  public final Button noBtn;

  private FragmentNotificationDialogBinding(LinearLayout rootView, Button yesBtn, Button noBtn) {
    this.rootView = rootView;
    this.yesBtn = yesBtn;
    this.noBtn = noBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationDialogBinding bind(View rootView) {
    int id = R.id.yes_btn;
    Button yesBtn = ViewBindings.findChildViewById(rootView, id);
    if (yesBtn != null) {
      id = R.id.no_btn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn != null) {
        return new FragmentNotificationDialogBinding((LinearLayout) rootView, yesBtn, noBtn);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
