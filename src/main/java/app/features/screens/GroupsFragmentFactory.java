/*
 * Routes the schools component's fragment requests to whichever groups component
 * GroupsComponentProvider holds when the call is made.
 */
package app.features.screens;

import androidx.fragment.app.Fragment;

import app.groups.di.GroupsComponentProvider;

import mode.ScheduleMode;

import app.schools.FragmentFactory;

/**
 * Fragment factory for the schools component. Fragments come from the groups component, looked up
 * on each call, with all three arguments passed through unchanged.
 */
public final class GroupsFragmentFactory implements FragmentFactory {

    /**
     * Package-private, so only code in this package can create the factory.
     */
    GroupsFragmentFactory() {}

    @Override
    public Fragment createFragment(ScheduleMode scheduleMode, String schoolId, String abbr) {
        return GroupsComponentProvider.INSTANCE.getComponent()
                .createGroupFragment(scheduleMode, schoolId, abbr);
    }

}
