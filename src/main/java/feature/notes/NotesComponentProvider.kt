/*
 * Holds a ComponentCache whose builder passes NotesModuleDependencies to
 * NotesFragmentFactory.INSTANCE.create; getComponent reads it by key(), and getNotesComponent
 * casts that same object again.
 */
package feature.notes

import app.component.ComponentCache
import app.component.ComponentProvider

object NotesComponentProvider : ComponentProvider() {
    private val componentCache = ComponentCache<NotesModuleDependencies, NotesFragmentFactory> { NotesFragmentFactory.INSTANCE.create(it) }

    fun getComponent(): NotesFragmentProvider {
        // The cast throws ClassCastException if the cached object is not a NotesFragmentProvider.
        return componentCache.get(key()) as NotesFragmentProvider
    }

    /**
     * The cached component as the NotesFragmentFactory, which injects the notes fragments.
     */
    fun getNotesComponent(): NotesFragmentFactory = getComponent() as NotesFragmentFactory
}
