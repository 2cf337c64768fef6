/*
 * Wraps the root of the loading include. bind throws a NullPointerException for null and casts
 * anything else to FrameLayout, which throws if it is another type.
 */
package com.android.feature.schools.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout_loading_animation, a progress indicator over the screen.
 */
public final class LoadingAnimationBinding implements ViewBinding {
  private final FrameLayout rootView;

  private LoadingAnimationBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LoadingAnimationBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LoadingAnimationBinding((FrameLayout) rootView);
  }
}
