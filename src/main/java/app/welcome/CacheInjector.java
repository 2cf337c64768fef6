/*
 * Two static setters write a ContainerProvider or a GlobalSettings straight into a
 * WelcomeFragment's fields, assigning each value as given with no null check.
 */
package app.welcome;

import app.cache.ContainerProvider;
import app.settings.GlobalSettings;

public abstract class CacheInjector {
    public static void setContainerProvider(WelcomeFragment welcomeFragment, ContainerProvider containerProvider) {
        welcomeFragment.ciceroneHolder = containerProvider;
    }

    public static void setGlobalSettings(WelcomeFragment welcomeFragment, GlobalSettings globalSettings) {
        welcomeFragment.globalSettings = globalSettings;
    }
}
