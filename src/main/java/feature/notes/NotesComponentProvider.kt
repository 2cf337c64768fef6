package feature.notes

import app.di.ComponentCache
import app.di.ComponentProvider

object NotesComponentProvider : ComponentProvider() {
    private val componentProvider = ComponentCache { NotesComponent.create(it) }

    override fun getComponent(): NotesFragmentProvider {
        return componentProvider.get(key()) as NotesFragmentProvider
    }

    /**
     * Throws ClassCastException unless the cached component is also a NotesComponent.
     */
    fun getNotesComponent(): NotesComponent = getComponent() as NotesComponent
}
