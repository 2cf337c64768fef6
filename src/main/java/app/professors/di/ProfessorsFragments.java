/*
 * Feature API exposing factories for the professors list and detail fragments.
 */
package app.professors.di;

import androidx.fragment.app.Fragment;

import feature.FeatureApi;

public interface ProfessorsFragments extends FeatureApi {
    Fragment getListFragment();

    Fragment getDetailFragment();
}
