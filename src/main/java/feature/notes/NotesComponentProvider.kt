package feature.notes

import app.component.ComponentCache
import app.component.ComponentProvider

object NotesComponentProvider : ComponentProvider() {
    private val componentProvider = ComponentCache { NotesComponent.create(it) }

    fun getComponent(): NotesFragmentProvider {
        return componentProvider.get(key()) as NotesFragmentProvider
    }

    /**
     * Throws ClassCastException unless the cached component is also a NotesComponent.
     */
    fun getNotesComponent(): NotesComponent = getComponent() as NotesComponent
}
