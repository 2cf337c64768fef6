package app.professors.di

import app.component.ComponentCache
import app.component.ComponentProvider

/**
 * Provider for ProfessorsComponent.
 */
object ProfessorsComponentProvider : ComponentProvider() {

    /**
     * Caches ProfessorsComponent instances keyed by ProfessorsDependencies.
     */
    private val componentCache: ComponentCache<ProfessorsDependencies, ProfessorsComponent> =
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
        get() = component

    /**
     * Factory for creating ProfessorsComponent instances.
     */
    private object ProfessorsComponentFactory :
        (ProfessorsDependencies) -> ProfessorsComponent {
        /**
         * ComponentCache receives this object as its builder function. The key passed in is the
         * same ProfessorsDependencies the cache is indexed by, so each component is built from its
         * own key.
         */
        override fun invoke(key: ProfessorsDependencies): ProfessorsComponent {
            return ProfessorsComponent.factory.create(key)
        }
    }
}
