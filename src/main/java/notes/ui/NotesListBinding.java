/*
 * View binding for a notes list layout. bind looks up the toolbar, the recycler view and the
 * empty-state view by id under a ConstraintLayout root, and keeps them as final fields. The
 * lookups run in that order and stop at the first view that is not found. That view's resource
 * name then goes into a NullPointerException.
 */
package notes.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.EmptyStateBinding;
import toolbar.ToolbarLayoutBinding;
import app.notes.ids.NotesListIds;

public final class NotesListBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final EmptyStateBinding emptyStateBinding;

    public final RecyclerView recyclerView;

    public final ToolbarLayoutBinding toolbarBinding;

    private NotesListBinding(ConstraintLayout rootView, ToolbarLayoutBinding toolbarBinding, RecyclerView recyclerView, EmptyStateBinding emptyStateBinding) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.emptyStateBinding = emptyStateBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }


    public static NotesListBinding bind(View rootView) {
        // id is reassigned before each lookup so that, on failure, it still holds the id of the
        // view not found; for example, a missing recycler view leaves id at recyclerViewId.
        int id = NotesListIds.toolbarId;
        View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
        if (toolbarBinding != null) {
            // The toolbar and the empty state are bound through their own binding classes rather
            // than stored as plain views.
            ToolbarLayoutBinding toolbar = ToolbarLayoutBinding.bind(toolbarBinding);
            id = NotesListIds.recyclerViewId;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = NotesListIds.emptyStateId;
                View emptyStateBinding = ViewBindings.findChildViewById(rootView, id);
                if (emptyStateBinding != null) {
                    EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateBinding);
                    // Casts rootView to ConstraintLayout; a root of any other type throws
                    // ClassCastException.
                    return new NotesListBinding((ConstraintLayout)rootView, toolbar, recyclerView, emptyState);
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the id into a readable
        // name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
