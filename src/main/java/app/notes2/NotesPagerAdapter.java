/*
 * Supplies a view pager with exactly two note pages: position 0 gets the BY_LESSONS section and
 * any other position gets OWN_NOTES. Both pages come from the same shared factory.
 * shouldRemoveFragment answers true for every NotesPageFragment and false for any other fragment.
 */
package app.notes2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.base.NotesPageFragment;
import tabs.NoteSection;
import app.ui.list.FilteringFragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two fixed pages, both built by NotesPageFragment.FACTORY and differing only in their
 * NoteSection.
 */
public final class NotesPagerAdapter extends FilteringFragmentStateAdapter {

  public NotesPagerAdapter(FragmentManager fragmentManager, Lifecycle viewLifecycle) {
    super(fragmentManager, viewLifecycle);
    // These null checks run after the super call, so the base constructor receives the arguments
    // before they are checked.
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
  }

  @Override
  public Fragment createFragment(int position) {
    NotesPageFragment.Factory factory;
    NoteSection section;
    // Any position other than 0, including one out of range, falls to OWN_NOTES; getItemCount
    // limits the valid positions to 0 and 1.
    if (position != 0) {
      factory = NotesPageFragment.FACTORY;
      section = NoteSection.OWN_NOTES;
    } else {
      factory = NotesPageFragment.FACTORY;
      section = NoteSection.BY_LESSONS;
    }
    return factory.createFragment(section);
  }

  @Override
  protected boolean shouldRemoveFragment(Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    return (fragment instanceof NotesPageFragment);
  }

  @Override
  public int getItemCount() {
    return 2;
  }
}
