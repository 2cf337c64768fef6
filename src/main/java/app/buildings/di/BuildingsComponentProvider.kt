package app.buildings.di

import app.component.ComponentCache
import app.component.ComponentProvider

/**
 * Provider for BuildingsComponent.
 */
object BuildingsComponentProvider : ComponentProvider() {

    /**
     * Caches BuildingsComponent instances.
     */
    private val componentCache: ComponentCache<BuildingsDependencies, BuildingsComponent> =
        ComponentCache(BuildingsComponentFactory)

    /**
     * Gets the current BuildingsComponent instance from the cache.
     */
    val component: BuildingsComponentHolder
        get() = componentCache[key()]

    /**
     * Gets the current component cast to BuildingsComponent.
     */
    val buildingsComponent: BuildingsComponent
        get() = component as BuildingsComponent

    /**
     * Factory for creating BuildingsComponent instances.
     */
    private object BuildingsComponentFactory :
        (BuildingsDependencies) -> BuildingsComponent {
        /**
         * The cache key is the BuildingsDependencies object itself, so the value used to look up a
         * component is also what that component is built from.
         */
        override fun invoke(key: BuildingsDependencies): BuildingsComponent {
            return BuildingsComponent.create(key)
        }
    }
}
