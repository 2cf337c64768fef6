/*
 * Binds the screen's TabsScreenBinding to a fragment's existing root view; the view-binding
 * delegate calls it through invoke, so it must run only after onCreateView has returned a view,
 * since requireView throws otherwise.
 */
package app.base;

import androidx.fragment.app.Fragment;

import app.ui.binding.TabsScreenBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class FragmentBinder extends Lambda implements Function1 {
    public FragmentBinder() {
        super(1);
    }

    public final ViewBinding bindFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return TabsScreenBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object o) {
        return bindFragment((Fragment) o);
    }
}
