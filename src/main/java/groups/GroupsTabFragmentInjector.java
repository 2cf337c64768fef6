/*
 * Field injection for GroupsTabFragment: writes the provider straight into its field, so the
 * fragment needs no constructor argument for it.
 */
package groups;

import app.groups.di.GroupFragmentProvider;

public abstract class GroupsTabFragmentInjector {

    /**
     * Sets the provider of the screen that a selected group leads to.
     */
    public static void injectGroupFragmentProvider(GroupsTabFragment instance, GroupFragmentProvider groupFragmentProvider) {
        instance.groupFragmentProvider = groupFragmentProvider;
    }
}
