package app.professors.di

import app.component.ComponentCache
import app.component.ComponentProvider

/**
 * Provider for ProfessorsComponent.
 */
object ProfessorsComponentProvider : ComponentProvider() {

    /**
     * Caches ProfessorsComponent instances keyed by ProfessorsComponentKey.
     */
    private val componentCache: ComponentCache<ProfessorsComponentKey, ProfessorsComponent> =
        ComponentCache(ProfessorsComponentFactory)

    /**
     * Gets the current ProfessorsComponent instance from the cache.
     */
    val component: ProfessorsComponentHolder
        get() = componentCache[key()]

    /**
     * Gets the current component cast to ProfessorsComponent.
     */
    val professorsComponent: ProfessorsComponent
        get() = component as ProfessorsComponent

    /**
     * Factory for creating ProfessorsComponent instances.
     */
    private object ProfessorsComponentFactory :
        (ProfessorsComponentKey) -> ProfessorsComponent {
        /**
         * ComponentCache receives this object as its builder function. The key passed in is the
         * same ProfessorsComponentKey the cache is indexed by, so each component is built from its
         * own key.
         */
        override fun invoke(key: ProfessorsComponentKey): ProfessorsComponent {
            return ProfessorsComponent.factory.create(key)
        }
    }
}
