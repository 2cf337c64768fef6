/*
 * bind looks up four children in nested checks, each only after the previous one was found. If any
 * is missing, it throws a NullPointerException naming the id of the first one missing. The header
 * and animation includes are wrapped in HeaderBinding and FooterBinding, while the tabs and pager
 * are kept as views.
 */
package com.android.feature.schedule.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.feature.schedule.R;
import com.google.android.material.tabs.TabLayout;

import databinding.FooterBinding;
import databinding.HeaderBinding;

/**
 * Binds the week screen (res/layout/fragment_week.xml): header, weekday tabs, day pager and the loading
 * footer.
 */
public final class FragmentWeekBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final HeaderBinding header;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final FooterBinding animation;

    private FragmentWeekBinding(ConstraintLayout rootView, HeaderBinding header, TabLayout tabLayout, ViewPager2 viewPager, FooterBinding animation) {
        this.rootView = rootView;
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.animation = animation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWeekBinding bind(View rootView) {
        // id always holds the id of the last lookup tried, which is the failed one when the throw
        // is reached.
        int id = R.id.header;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.viewPager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    id = R.id.animation;
                    View animation = ViewBindings.findChildViewById(rootView, id);
                    if (animation != null) {
                        // The root must be a ConstraintLayout, else this cast throws.
                        return new FragmentWeekBinding((ConstraintLayout) rootView, HeaderBinding.bind(header), tabLayout, viewPager, FooterBinding.bind(animation));
                    }
                }
            }
        }
        // For example, with header found and tabLayout missing, id is R.id.tabLayout and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
