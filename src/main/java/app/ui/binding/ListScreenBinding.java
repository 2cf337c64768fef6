/*
 * Binds a list screen layout: bind finds the title TextView and the RecyclerView under a
 * FrameLayout root and exposes them as public fields. A missing view ends the lookup with a
 * NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.Ids;

public final class ListScreenBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView titleView;

  public final RecyclerView listView;

  private ListScreenBinding(FrameLayout rootView, TextView titleView,
      RecyclerView listView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.listView = listView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListScreenBinding bind(View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, and id still holds the id
    // that failed, which is the one reported.
    missingId: {
      id = Ids.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = Ids.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a root of another type throws
      // ClassCastException.
      return new ListScreenBinding((FrameLayout) rootView, titleView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
