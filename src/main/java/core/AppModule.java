/*
 * Always returns the single ContainerRegistry object, so every caller shares the same navigation
 * containers.
 */
package core;

import app.cache.ContainerProvider;
import app.cache.ContainerRegistry;

/**
 * Gives the groups screens the app's navigation containers.
 */
public final class AppModule {

    public ContainerProvider provideContainerProvider() {
        return ContainerRegistry.INSTANCE;
    }
}
