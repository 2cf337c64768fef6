/*
 * Holds typed references to the views of a constraint-layout screen with bottom navigation, looked
 * up once by bind from an inflated root. bind checks each required child in turn and builds the
 * binding only when all are present. The guideline is the one optional view and may be null.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.Ids;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavigationBinding implements ViewBinding {
	private final ConstraintLayout rootView;

	public final BottomNavigationView bottomNavigation;

	/**
	 * Null when the layout has no guideline view, since bind does not require it.
	 */
	public final Guideline guideline;

	public final FrameLayout contentFrame;

	public final FragmentContainerView fragmentContainer;

	private BottomNavigationBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation,
			Guideline guideline, FrameLayout contentFrame, FragmentContainerView fragmentContainer) {
		this.rootView = rootView;
		this.bottomNavigation = bottomNavigation;
		this.guideline = guideline;
		this.contentFrame = contentFrame;
		this.fragmentContainer = fragmentContainer;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * id is set before each required lookup, so when a lookup returns null the exception names
	 * that view; for example, a missing frame container gives a message carrying the frame
	 * container's resource name.
	 */
	public static BottomNavigationBinding bind(View rootView) {
		int id;
		BottomNavigationView bottomNavigation;
		Guideline guideline;
		FrameLayout contentFrame;
		FragmentContainerView fragmentContainer;

		id = Ids.bottomNavigation;
		bottomNavigation = (BottomNavigationView)ViewBindings.findChildViewById(rootView, id);
		if (bottomNavigation != null) {
			// may be absent from the layout
			guideline = (Guideline)ViewBindings.findChildViewById(rootView, Ids.guideline);
			id = Ids.frameContainer;
			contentFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
			if (contentFrame != null) {
				id = Ids.fragmentContainer;
				fragmentContainer = (FragmentContainerView)ViewBindings.findChildViewById(rootView, id);
				if (fragmentContainer != null) {
					// Reached only when all three required views were found; the root must be a
					// ConstraintLayout or this cast throws a ClassCastException.
					return new BottomNavigationBinding((ConstraintLayout)rootView,
							bottomNavigation, guideline, contentFrame, fragmentContainer);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
