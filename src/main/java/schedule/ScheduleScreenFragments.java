/*
 * Each getter returns one destination's Fragment; MainScreenComponent exposes the whole provider
 * as its fragments property.
 */
package schedule;

import androidx.fragment.app.Fragment;

/**
 * The other features' screens that the main screen shows.
 */
public interface ScheduleScreenFragments {
    Fragment getMapFragment();

    Fragment getSchoolsFragment();

    Fragment getNotesFragment();

    Fragment getProfessorsFragment();

    Fragment getProfessorsListFragment();

    Fragment getSchedulesFragment();
}
