/*
 * The module always returns ContainerRegistry.INSTANCE, and the factory's Provider calls it on
 * each get, so every request shares that instance.
 */
package app.core.di

import app.cache.ContainerProvider
import app.cache.ContainerRegistry
import javax.inject.Provider

/** The app's navigation containers. */
class RouterModule {
    fun provideContainer(): ContainerProvider = ContainerRegistry.INSTANCE
}

object RouterModuleFactory {
    @JvmStatic
    fun provideContainer(module: RouterModule) = Provider { module.provideContainer() }
}
