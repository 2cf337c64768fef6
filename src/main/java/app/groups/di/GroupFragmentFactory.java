/*
 * Feature contract for creating a group fragment from a schedule mode, school id and title.
 */
package app.groups.di;

import androidx.fragment.app.Fragment;

import feature.FeatureApi;

import mode.ScheduleMode;

public interface GroupFragmentFactory extends FeatureApi {
    Fragment createGroupFragment(ScheduleMode mode, String schoolId, String title);
}
