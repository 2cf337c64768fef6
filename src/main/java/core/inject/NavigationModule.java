/*
 * Hands out the ContainerRegistry singleton as the ContainerProvider, so every caller receives the
 * same instance.
 */
package core.inject;

import app.cache.ContainerProvider;
import app.cache.ContainerRegistry;

/**
 * Provides the app's navigation containers.
 */
public final class NavigationModule {
    public ContainerProvider provideContainerProvider() {
        return ContainerRegistry.INSTANCE;
    }
}
