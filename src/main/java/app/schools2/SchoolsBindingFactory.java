package app.schools2;

import androidx.fragment.app.Fragment;

import nc.l_2;

import notes.ui.NotesListBinding;

import oc.m_2;
import oc.n_2;

/**
 * Binds NotesListBinding to the fragment's current view, so it must only run once the view exists.
 * k forwards untyped calls to invoke.
 */
public final class SchoolsBindingFactory extends n_2 implements l_2 {
  public SchoolsBindingFactory() {
    super(1);
  }

  public final w0.a_2 invoke(Fragment fragment) {
    m_2.f(fragment, "fragment");
    NotesListBinding binding = NotesListBinding.bind(fragment.requireView());
    return binding;
  }

  @Override
  public Object k(Object o) {
    return invoke((Fragment) o);
  }
}
