/*
 * Binds a frame-layout list screen, exposing its recycler view and the text view for the empty
 * state. Both views are required: bind looks up the empty-state text first, then the list, and
 * throws naming the first id it could not find.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.Ids;

public final class RecyclerListBinding implements ViewBinding {
	private final FrameLayout rootView;

	public final TextView emptyStateText;

	public final RecyclerView recyclerView;

	private RecyclerListBinding(FrameLayout rootView, TextView emptyStateText,
			RecyclerView recyclerView) {
		this.rootView = rootView;
		this.emptyStateText = emptyStateText;
		this.recyclerView = recyclerView;
	}

	@Override
	public FrameLayout getRoot() {
		return rootView;
	}

	public static RecyclerListBinding bind(View rootView) {
		int id;
		TextView emptyStateText;
		RecyclerView recyclerView;

		id = Ids.emptyStateText;
		emptyStateText = (TextView)ViewBindings.findChildViewById(rootView, id);
		if (emptyStateText != null) {
			id = Ids.recyclerView;
			recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
			// Both required views exist here; the root itself is cast to FrameLayout, so any other
			// root type throws.
			if (recyclerView != null) {
				return new RecyclerListBinding((FrameLayout)rootView, emptyStateText,
						recyclerView);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
