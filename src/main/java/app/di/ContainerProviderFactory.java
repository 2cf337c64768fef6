/*
 * Dagger calls get for each ContainerProvider request; get defers to FeatureModule every time,
 * which returns ContainerRegistry.INSTANCE, so all requests share it. create is a static way to
 * reach the constructor.
 */
package app.di;

import app.cache.ContainerProvider;

import dagger.internal.Factory;

/**
 * Dagger factory of a feature's navigation containers, from its FeatureModule.
 */
public final class ContainerProviderFactory implements Factory<ContainerProvider> {
    private final FeatureModule module;

    public ContainerProviderFactory(FeatureModule module) {
        this.module = module;
    }

    @Override
    public ContainerProvider get() {
        return module.provideContainerProvider();
    }

    public static ContainerProviderFactory create(FeatureModule module) {
        return new ContainerProviderFactory(module);
    }
}
