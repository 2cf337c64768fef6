package app.di;

import app.cache.ContainerProvider;

import dagger.internal.Factory;

/**
 * Dagger factory of a feature's navigation containers, from its FeatureModule.
 */
public final class CiceroneModule implements Factory<ContainerProvider> {
    private final FeatureModule module;

    public CiceroneModule(FeatureModule module) {
        this.module = module;
    }

    @Override
    public ContainerProvider get() {
        return module.provideContainerProvider();
    }

    public static CiceroneModule create(FeatureModule module) {
        return new CiceroneModule(module);
    }
}
