/*
 * Dagger factory for the Application: on each get() it takes a ResourceProvider from its provider,
 * lets ResourceModule read the Application off it, and throws a NullPointerException if that is
 * null.
 */
package core.inject;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModuleFactory implements Factory<Application> {
    private final ResourceModule module;
    /**
     * Queried on every get(), not once in the constructor.
     */
    private final Provider<ResourceProvider> resourceProvider;

    public ResourceModuleFactory(ResourceModule module, Provider<ResourceProvider> resourceProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Application get() {
        return Preconditions.checkNotNullFromProvides(module.provideApplication(resourceProvider.get()));
    }

    public static ResourceModuleFactory create(ResourceModule module, Provider<ResourceProvider> resourceProvider) {
        return new ResourceModuleFactory(module, resourceProvider);
    }
}
