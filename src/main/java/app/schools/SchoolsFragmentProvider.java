/*
 * Feature API that hands out the entry fragment of the schools feature.
 */
package app.schools;

import androidx.fragment.app.Fragment;

import feature.FeatureApi;

public interface SchoolsFragmentProvider extends FeatureApi {

  Fragment createFragment();
}
