/*
 * Binds a FrameLayout-rooted layout by looking up a title TextView and a dayList RecyclerView
 * inside the given view. If either is absent, it fails with a NullPointerException naming the
 * missing id.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import res.ViewIds;

public final class DayListBinding implements ViewBinding {
    public final RecyclerView dayList;
    private final FrameLayout rootView;
    public final TextView titleView;

    private DayListBinding(FrameLayout frameLayout, TextView titleView, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.titleView = titleView;
        this.dayList = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The title is looked up first and dayList second, so when both are missing the error names
     * title. The root view must be a FrameLayout, or the cast throws ClassCastException.
     */
    public static DayListBinding bind(View view) {
        int id = ViewIds.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.dayList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new DayListBinding((FrameLayout) view, textView, recyclerView);
            }
        }
        // id holds the first view id that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
