/*
 * Declares member injection for the two groups fragments on top of the groups component.
 */
package app.groups.di;

import groups.GroupsFragment;
import groups.GroupsTabFragment;

/**
 * Fills in the groups screen and its degree pages.
 */
public abstract class GroupInjector extends GroupsComponent {

    public abstract void inject(GroupsTabFragment fragment);

    public abstract void inject(GroupsFragment fragment);
}
