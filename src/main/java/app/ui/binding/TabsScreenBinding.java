/*
 * Binds a tabbed screen: a LinearLayoutCompat root that also serves as contentView, a TabLayout,
 * an included toolbar and a ViewPager2. bind checks tabLayout, toolbar and pager in that order and
 * throws NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import app.res2.Ids;

import toolbar.ToolbarLayoutBinding;

public final class TabsScreenBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat contentView;

  public final TabLayout tabLayout;

  public final ToolbarLayoutBinding toolbarBinding;

  public final ViewPager2 pager;

  private TabsScreenBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat contentView, TabLayout tabLayout,
      ToolbarLayoutBinding toolbarBinding, ViewPager2 pager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.pager = pager;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static TabsScreenBinding bind(View rootView) {
    int id;
    missingId: {
      // contentView is the root itself, cast without any lookup, so rootView and contentView are
      // the same object; a root of another type fails here with ClassCastException before any id
      // is checked.
      LinearLayoutCompat contentView = (LinearLayoutCompat) rootView;
      id = Ids.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = Ids.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding is created only after its view has been found and before the
      // pager is checked.
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      id = Ids.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new TabsScreenBinding((LinearLayoutCompat) rootView, contentView, tabLayout,
          toolbarBinding, pager);
    }
    // id holds the last id tried; for example, with the tab layout and toolbar present but no
    // pager, the message names the resource of Ids.pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
