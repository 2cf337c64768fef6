package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import res.IdRes;

/**
 * Binding for a FrameLayout root holding one required ShapeableImageView.
 */
public final class AvatarBinding implements w0.a_2 {
  private final FrameLayout rootView;

  public final ShapeableImageView imageView;

  private AvatarBinding(FrameLayout rootView, ShapeableImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  /**
   * Throws NullPointerException naming the image id if it is absent; a root that is not a
   * FrameLayout fails the cast with ClassCastException.
   */
  public static AvatarBinding bind(View rootView) {
    // leaves the block with the id of the view that is missing
    int id;
    missingId: {
      id = IdRes.image;
      ShapeableImageView imageView = (ShapeableImageView) w0.b_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new AvatarBinding((FrameLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
