/*
 * Binds a ConstraintLayout-rooted screen by looking up, in order, a header, a tab layout, a
 * content view and a ViewPager2 inside the given view. The header and content views are bound
 * further through HeaderBinding and FooterBinding, and the four results are kept in public fields.
 * The first missing view stops the lookups with a NullPointerException naming its id.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import databinding.FooterBinding;
import databinding.HeaderBinding;
import res.ViewIds;

public final class DayPagerBinding implements ViewBinding {
    public final HeaderBinding dayHeaderBinding;
    public final TabLayout tabLayout;
    public final FooterBinding contentBinding;
    public final ViewPager2 pager;
    private final ConstraintLayout rootView;

    private DayPagerBinding(ConstraintLayout constraintLayout, HeaderBinding dayHeaderBinding, TabLayout tabLayout, FooterBinding contentBinding, ViewPager2 pager) {
        this.rootView = constraintLayout;
        this.dayHeaderBinding = dayHeaderBinding;
        this.tabLayout = tabLayout;
        this.contentBinding = contentBinding;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DayPagerBinding bind(View view) {
        View contentView;
        int id = ViewIds.dayHeader;
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            // The header is bound as soon as it is found, before the remaining lookups; if a later
            // view is missing, that nested binding is discarded.
            HeaderBinding dayHeader = HeaderBinding.bind(headerView);
            id = ViewIds.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
            // The content id is assigned inside a short-circuiting condition, so it replaces the
            // tab layout id only when the tab layout exists, and the error names the view that is
            // actually missing.
            if (tabLayout != null && (contentView = ViewBindings.findChildViewById(view, (id = ViewIds.content))) != null) {
                FooterBinding content = FooterBinding.bind(contentView);
                id = ViewIds.pager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                if (viewPager2 != null) {
                    return new DayPagerBinding((ConstraintLayout) view, dayHeader, tabLayout, content, viewPager2);
                }
            }
        }
        // id holds the first view id that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
