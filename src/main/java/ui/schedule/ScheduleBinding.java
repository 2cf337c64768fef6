/*
 * Binds the schedule screen layout. bind looks up the header, title, list and footer children of a
 * root view, wraps header and footer in their own bindings, and returns one object that exposes
 * them, with the root as a ConstraintLayout. If any of the four is absent it throws instead of
 * returning a partial binding.
 */
package ui.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import databinding.FooterBinding;
import databinding.HeaderBinding;

import schedule.R;

public final class ScheduleBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final HeaderBinding headerBinding;
    public final TextView title;
    public final RecyclerView list;
    public final FooterBinding footerBinding;

    private ScheduleBinding(ConstraintLayout root, HeaderBinding headerBinding, TextView title, RecyclerView list, FooterBinding footerBinding) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.title = title;
        this.list = list;
        this.footerBinding = footerBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in a fixed order, and id is reassigned just before each one, so the first
     * missing view decides the error. For example, with header and title present but list absent,
     * id ends as R.id.list.
     */
    public static ScheduleBinding bind(View view) {
        int id = R.id.header;
        View header = ViewBindings.findChildViewById(view, id);
        if (header != null) {
            HeaderBinding headerBinding = HeaderBinding.bind(header);
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.list;
                RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (list != null) {
                    id = R.id.footer;
                    View footer = ViewBindings.findChildViewById(view, id);
                    if (footer != null) {
                        FooterBinding footerBinding = FooterBinding.bind(footer);
                        // The root is cast to ConstraintLayout, so binding a view of another type
                        // fails with ClassCastException.
                        return new ScheduleBinding((ConstraintLayout) view, headerBinding, title, list, footerBinding);
                    }
                }
            }
        }
        // id holds the first view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        // The message appends the full resource name of the missing view, so the failing ID can be
        // read directly from the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
