/*
 * Builds a fragment for a given schedule mode, school id and title.
 */
package app.schools;

import androidx.fragment.app.Fragment;

import mode.ScheduleMode;

public interface FragmentFactory {

  Fragment createFragment(ScheduleMode scheduleMode, String schoolId, String title);
}
