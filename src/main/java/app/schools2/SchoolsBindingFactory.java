package app.schools2;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import com.android.feature.schools.databinding.FragmentSchoolsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds FragmentSchoolsBinding to the fragment's current view, so it must only run once the view exists.
 * invoke(Object) forwards untyped calls to invoke(Fragment).
 */
public final class SchoolsBindingFactory extends Lambda implements Function1 {
  public SchoolsBindingFactory() {
    super(1);
  }

  public final ViewBinding invoke(Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    return FragmentSchoolsBinding.bind(fragment.requireView());
  }

  @Override
  public Object invoke(Object o) {
    return invoke((Fragment) o);
  }
}
