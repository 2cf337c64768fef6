/*
 * Two fragment-creating methods on top of FeatureApi, both implemented by ScheduleFeature.
 */
package feature.schedule.di;

import androidx.fragment.app.Fragment;

import feature.FeatureApi;

public interface ScheduleFragmentFactory extends FeatureApi {
    Fragment createFragment(int id, String title);

    Fragment createScheduleFragment();
}
