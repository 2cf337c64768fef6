package app.di;

import app.cache.ContainerProvider;
import app.cache.ContainerRegistry;

import dagger.internal.Factory;

/**
 * Dagger factory of a feature's navigation containers: the app's one registry.
 */
public final class CiceroneModule implements Factory<ContainerProvider> {
    private CiceroneModule() {
    }

    public static CiceroneModule create(FeatureModule module) {
        return new CiceroneModule();
    }

    @Override
    public ContainerProvider get() {
        return ContainerRegistry.INSTANCE;
    }
}
