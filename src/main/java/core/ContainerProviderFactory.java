/*
 * Serves the ContainerProvider of an AppModule to Dagger: create() wraps the module, and every
 * get() asks the module again, so this factory caches nothing.
 */
package core;

import app.cache.ContainerProvider;

import dagger.internal.Factory;

/**
 * Dagger factory of the module's ContainerProvider.
 */
public final class ContainerProviderFactory implements Factory<ContainerProvider> {
    private final AppModule module;

    public ContainerProviderFactory(AppModule module) {
        this.module = module;
    }

    public static ContainerProviderFactory create(AppModule module) {
        return new ContainerProviderFactory(module);
    }

    @Override
    public ContainerProvider get() {
        return module.provideContainerProvider();
    }
}
