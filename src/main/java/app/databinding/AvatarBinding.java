/*
 * Wraps an inflated view tree whose root is a FrameLayout and exposes its one required child, a
 * ShapeableImageView, as a public field. bind looks that child up by id and either returns a
 * binding holding both views or throws an exception naming the missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import res.IdRes;

public final class AvatarBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ShapeableImageView imageView;

  private AvatarBinding(FrameLayout rootView, ShapeableImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AvatarBinding bind(View rootView) {
    // leaves the block with the id of the view that is missing
    int id;
    missingId: {
      id = IdRes.image;
      ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new AvatarBinding((FrameLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
