/*
 * bind looks up each required child by id inside a labeled block. The first one missing breaks
 * out, and the code after the block throws a NullPointerException naming that id's resource. When
 * all are found, the toolbar include is wrapped in its own ToolbarLayoutBinding, and the tabs and
 * pager are kept as they are.
 */
package com.android.feature.groups.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import argument.twins.com.polykekschedule.R;

import com.google.android.material.tabs.TabLayout;

import toolbar.ToolbarLayoutBinding;

/**
 * Binding of fragment_groups: the toolbar include, the degree tabs and their pager.
 */
public final class FragmentGroupsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ToolbarLayoutBinding toolbarLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 pager;

  private FragmentGroupsBinding(LinearLayout rootView, ToolbarLayoutBinding toolbarLayout,
      TabLayout tabLayout, ViewPager2 pager) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentGroupsBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the one that failed.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.groupsTabs;
      // The tabLayout and pager fields come from the groupsTabs and groupsPager ids.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.groupsPager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws.
      return new FragmentGroupsBinding((LinearLayout) rootView, ToolbarLayoutBinding.bind(toolbarLayout),
          tabLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
