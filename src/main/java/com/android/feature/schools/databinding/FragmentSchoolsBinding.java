/*
 * bind looks up the toolbar include, the list and the loading include inside a labeled block. It
 * breaks out at the first missing one to throw a NullPointerException naming its resource. When
 * all are found, both includes are wrapped in their own bindings and the list is kept as a
 * RecyclerView.
 */
package com.android.feature.schools.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import argument.twins.com.polykekschedule.R;

import toolbar.ToolbarLayoutBinding;

/**
 * Binding of fragment_schools: the toolbar include, the list and the loading include.
 */
public final class FragmentSchoolsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ToolbarLayoutBinding toolbarLayout;

  public final RecyclerView recyclerView;

  public final LoadingAnimationBinding animation;

  private FragmentSchoolsBinding(FrameLayout rootView, ToolbarLayoutBinding toolbarLayout,
      RecyclerView recyclerView, LoadingAnimationBinding animation) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
    this.animation = animation;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSchoolsBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.animation;
      View animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The animation include is checked for null above, so
      // LoadingAnimationBinding.bind never sees null here.
      return new FragmentSchoolsBinding((FrameLayout) rootView, ToolbarLayoutBinding.bind(toolbarLayout),
          recyclerView, LoadingAnimationBinding.bind(animation));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
