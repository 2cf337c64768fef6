/*
 * Binds a ConstraintLayout root to four required children: a title TextView, a back
 * AppCompatImageButton, a TabLayout and a ViewPager2, each kept as a public final field. bind
 * looks them up by id in that order and stops at the first one that is missing. It then reports
 * that view's resource name in a NullPointerException. Otherwise it returns one binding holding
 * the root and all four views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import res.IdRes;

public final class ViewPagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView titleView;

  public final AppCompatImageButton backButton;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  private ViewPagerBinding(ConstraintLayout rootView, TextView titleView,
      AppCompatImageButton backButton, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewPagerBinding bind(View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = IdRes.pagerTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = IdRes.backButton;
      AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = IdRes.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // viewPager is looked up last, so when both it and the tab layout are missing, the exception
      // names only the tab layout's id.
      id = IdRes.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way the shown code builds this binding;
      // the root cast assumes a ConstraintLayout and throws ClassCastException otherwise.
      return new ViewPagerBinding((ConstraintLayout) rootView, titleView, backButton, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
