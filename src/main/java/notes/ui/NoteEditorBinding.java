/*
 * View binding for the note editor: bind looks up the toolbar, header and body under a root view
 * and wraps them, binding the toolbar through ToolbarLayoutBinding, so callers get typed fields
 * instead of findViewById calls.
 */
package notes.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import argument.twins.com.polykekschedule.R;

import toolbar.ToolbarLayoutBinding;

/**
 * Binds the note editor layout (res/layout/fragment_note.xml): toolbar, header and body.
 */
public final class NoteEditorBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ToolbarLayoutBinding toolbarBinding;

    public final EditText header;

    public final EditText body;

    private NoteEditorBinding(LinearLayout rootView, ToolbarLayoutBinding toolbarBinding, EditText header, EditText body) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.header = header;
        this.body = body;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NoteEditorBinding bind(View rootView) {
        // id always holds the last id looked up, so when a lookup fails the exception names the
        // first missing view; for example, a missing header reports noteHeader.
        int id = R.id.noteToolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.noteHeader;
            EditText header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                id = R.id.noteBody;
                EditText body = ViewBindings.findChildViewById(rootView, id);
                if (body != null) {
                    // The root is cast to LinearLayout, so any other root type throws
                    // ClassCastException.
                    return new NoteEditorBinding((LinearLayout) rootView, ToolbarLayoutBinding.bind(toolbar), header, body);
                }
            }
        }
        // This is reached only when some lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
