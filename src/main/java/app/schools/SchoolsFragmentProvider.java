package app.schools;

import androidx.fragment.app.Fragment;

import app.modules.ActionSource;

public interface SchoolsFragmentProvider extends ActionSource {

  /**
   * SchoolsComponentFactory returns a new SchoolsFragment on each call.
   */
  Fragment createFragment();
}
