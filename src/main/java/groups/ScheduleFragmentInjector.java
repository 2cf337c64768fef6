package groups;

import app.groups.di.GroupFragmentProvider;

public abstract class ScheduleFragmentInjector {

    /**
     * Sets the provider of the screen that a selected group leads to.
     */
    public static void injectGroupFragmentProvider(ScheduleFragment instance, GroupFragmentProvider groupFragmentProvider) {
        instance.groupFragmentProvider = groupFragmentProvider;
    }
}
