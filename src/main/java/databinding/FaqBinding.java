/*
 * View binding for the FAQ screen: bind() finds the toolbar include and the RecyclerView under a
 * LinearLayout root, keeps them as fields, and throws if either is missing.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import argument.twins.com.polykekschedule.R;

import toolbar.ToolbarLayoutBinding;

/**
 * Typed handles for the FAQ layout (res/layout/fragment_faq.xml); both views are required.
 */
public final class FaqBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final ToolbarLayoutBinding toolbarWhiteBackground;

	public final RecyclerView recyclerView;

	private FaqBinding(LinearLayout rootView, ToolbarLayoutBinding toolbarWhiteBackground,
			RecyclerView recyclerView) {
		this.rootView = rootView;
		this.toolbarWhiteBackground = toolbarWhiteBackground;
		this.recyclerView = recyclerView;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static FaqBinding bind(View rootView) {
		// id always holds the id being looked up, so the exception at the end names the view that
		// was not found; for example, a missing list leaves it at R.id.recyclerView.
		int id = R.id.toolbarWhiteBackground;
		View toolbar = ViewBindings.findChildViewById(rootView, id);
		if (toolbar != null) {
			id = R.id.recyclerView;
			RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
			if (recyclerView != null) {
				// The root is cast to LinearLayout, so bind() must receive the root of that
				// layout.
				return new FaqBinding((LinearLayout)rootView, ToolbarLayoutBinding.bind(toolbar), recyclerView);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
