package app.professors.di;

import androidx.fragment.app.Fragment;

import app.di.Injector;

/**
 * Hands out the list and detail fragments of the professors feature.
 */
public interface ProfessorsFragments extends Injector {
    Fragment getListFragment();

    Fragment getDetailFragment();
}
