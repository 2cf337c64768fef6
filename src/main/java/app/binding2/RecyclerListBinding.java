package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.Ids;

/**
 * Typed handles for a FrameLayout root; both views are required.
 */
public final class RecyclerListBinding implements w0.a_2 {
	private final FrameLayout rootView;

	public final TextView emptyStateText;

	public final RecyclerView recyclerView;

	private RecyclerListBinding(FrameLayout rootView, TextView emptyStateText,
			RecyclerView recyclerView) {
		this.rootView = rootView;
		this.emptyStateText = emptyStateText;
		this.recyclerView = recyclerView;
	}

	/**
	 * rootView must be a FrameLayout; on failure id names the first missing view.
	 */
	public static RecyclerListBinding bind(View rootView) {
		int id;
		TextView emptyStateText;
		RecyclerView recyclerView;

		id = Ids.emptyStateText;
		emptyStateText = (TextView)w0.b_2.a(rootView, id);
		if (emptyStateText != null) {
			id = Ids.recyclerView;
			recyclerView = (RecyclerView)w0.b_2.a(rootView, id);
			if (recyclerView != null) {
				return new RecyclerListBinding((FrameLayout)rootView, emptyStateText,
						recyclerView);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
