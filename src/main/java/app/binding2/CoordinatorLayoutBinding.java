/*
 * Holds typed references to the views of a coordinator-layout screen with a title, back button and
 * fragment container, resolved by bind from an inflated root. The required views are checked in a
 * fixed order: title, content layout, back button, fragment container. The first one that is
 * missing ends the lookup with an exception naming it. The content frame is looked up first and
 * may be null.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.Ids;

public final class CoordinatorLayoutBinding implements ViewBinding {
	private final CoordinatorLayout rootView;

	/**
	 * May be null, since bind accepts a layout without this view.
	 */
	public final FrameLayout contentFrame;

	public final TextView titleText;

	public final ConstraintLayout contentLayout;

	public final AppCompatImageButton backButton;

	public final FragmentContainerView fragmentContainer;

	private CoordinatorLayoutBinding(CoordinatorLayout rootView,
			FrameLayout contentFrame, TextView titleText, ConstraintLayout contentLayout,
			AppCompatImageButton backButton, FragmentContainerView fragmentContainer) {
		this.rootView = rootView;
		this.contentFrame = contentFrame;
		this.titleText = titleText;
		this.contentLayout = contentLayout;
		this.backButton = backButton;
		this.fragmentContainer = fragmentContainer;
	}

	@Override
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	/**
	 * id is updated before each required lookup so the exception reports exactly which view was
	 * missing; the optional content frame never sets it, so its absence never produces the error.
	 */
	public static CoordinatorLayoutBinding bind(View rootView) {
		int id;
		FrameLayout contentFrame;
		TextView titleText;
		ConstraintLayout contentLayout;
		AppCompatImageButton backButton;
		FragmentContainerView fragmentContainer;

		// may be absent from the layout
		contentFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, Ids.contentFrame);
		id = Ids.titleText;
		titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
		if (titleText != null) {
			id = Ids.contentLayout;
			contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
			if (contentLayout != null) {
				id = Ids.backButton;
				backButton = (AppCompatImageButton)ViewBindings.findChildViewById(rootView, id);
				if (backButton != null) {
					id = Ids.fragmentContainer;
					fragmentContainer = (FragmentContainerView)ViewBindings.findChildViewById(rootView, id);
					if (fragmentContainer != null) {
						// Reached only when all four required views were found; the root must be a
						// CoordinatorLayout or this cast throws.
						return new CoordinatorLayoutBinding((CoordinatorLayout)rootView,
								contentFrame, titleText, contentLayout, backButton,
								fragmentContainer);
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
