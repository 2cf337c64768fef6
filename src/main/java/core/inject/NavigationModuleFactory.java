/*
 * Dagger factory for NavigationModule's ContainerProvider; each get() asks the module afresh and
 * rejects a null result.
 */
package core.inject;

import app.cache.ContainerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModuleFactory implements Factory<ContainerProvider> {
    private final NavigationModule module;

    public NavigationModuleFactory(NavigationModule module) {
        this.module = module;
    }

    @Override
    public ContainerProvider get() {
        // The module always returns ContainerRegistry.INSTANCE, so every get() yields that same
        // object.
        return Preconditions.checkNotNullFromProvides(module.provideContainerProvider());
    }

    public static NavigationModuleFactory create(NavigationModule module) {
        return new NavigationModuleFactory(module);
    }
}
