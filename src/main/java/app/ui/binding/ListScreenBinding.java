package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.Ids;

public final class ListScreenBinding implements w0.a_2 {
  private final FrameLayout rootView;

  public final TextView titleView;

  public final RecyclerView listView;

  private ListScreenBinding(FrameLayout rootView, TextView titleView,
      RecyclerView listView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.listView = listView;
  }

  /**
   * The title is checked before the list, and whichever is missing first is reported by its
   * resource name. The root must be a FrameLayout, or the final cast throws ClassCastException.
   */
  public static ListScreenBinding bind(View rootView) {
    int id;
    missingId: {
      id = Ids.titleView;
      TextView titleView = (TextView) w0.b_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = Ids.listView;
      RecyclerView listView = (RecyclerView) w0.b_2.a(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new ListScreenBinding((FrameLayout) rootView, titleView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
