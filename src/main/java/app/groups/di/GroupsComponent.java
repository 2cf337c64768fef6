/*
 * Base of the groups component. The static create hands the dependencies to GroupComponent's
 * builder, and the fragment method opens one school's groups screen.
 */
package app.groups.di;

import androidx.fragment.app.Fragment;

import groups.GroupsFragment;

import mode.ScheduleMode;

/**
 * The groups component; GroupComponent builds its implementation from the dependencies.
 */
public abstract class GroupsComponent implements GroupsComponentHolder {

    public static GroupsComponent create(GroupDependencies dependencies) {
        // Builds a new component on every call; nothing is cached here.
        return GroupComponent.builder().setDependencies(dependencies).build();
    }

    /**
     * The groups of the school schoolId under the title, in a new GroupsFragment.
     */
    @Override
    public Fragment createGroupFragment(ScheduleMode mode, String schoolId, String title) {
        return GroupsFragment.Companion.newInstance(mode, schoolId, title);
    }
}
