/*
 * Two initialize overloads for views built in code: one assigns a generated id and returns the
 * view for chaining, and the other adds a divider decoration to a RecyclerView.
 */
package views;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Helpers for views built in code.
 */
public final class ViewInitializer {

    private ViewInitializer() {
    }

    /**
     * Gives the view a generated id, so constraints can refer to it, and returns the same view.
     */
    public static View initialize(View view) {
        // generateViewId returns an id that does not clash with the ids aapt generates, and it
        // replaces any id the view had before.
        view.setId(View.generateViewId());
        return view;
    }

    /**
     * Adds a vertical divider drawn with the given drawable between the list's rows.
     */
    public static void initialize(RecyclerView recyclerView, int dividerRes) {
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(recyclerView.getContext(), dividerRes));
        // Each call adds another decoration, so calling it twice on one list draws two dividers in
        // each gap.
        recyclerView.addItemDecoration(divider);
    }
}
