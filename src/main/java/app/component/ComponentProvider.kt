/*
 * register must run before key, which otherwise throws UninitializedPropertyAccessException. The
 * cast in key is unchecked, so a wrong type fails only where the caller uses the value.
 */
package app.component

import injection.DependencyFactory

/**
 * Holder of a feature's component. The feature's FeatureModule registers the factory of the
 * feature's dependencies here; [key] hands them, built on first use, to the holder's ComponentCache.
 */
abstract class ComponentProvider {
    private lateinit var dependencies: DependencyFactory

    fun register(dependencies: DependencyFactory) {
        this.dependencies = dependencies
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> key(): T = dependencies.get() as T
}
