/*
 * Each call returns the one ContainerRegistry.INSTANCE rather than containers of its own.
 */
package app.di;

import app.cache.ContainerProvider;
import app.cache.ContainerRegistry;

/**
 * Module of a feature component: the navigation containers its fragments use.
 */
public final class FeatureModule {

    public ContainerProvider provideContainerProvider() {
        return ContainerRegistry.INSTANCE;
    }
}
