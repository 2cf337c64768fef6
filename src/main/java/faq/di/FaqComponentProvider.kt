package faq.di

import app.component.ComponentCache
import app.component.ComponentProvider

object FaqComponentProvider : ComponentProvider() {
    private val componentProvider = ComponentCache { FaqComponent.create(it) }

    fun getComponent(): FaqFragmentProvider {
        // The cast throws if the cached component is not a FaqFragmentProvider.
        return componentProvider.get(key()) as FaqFragmentProvider
    }

    /**
     * Throws ClassCastException unless the cached component is also a FaqComponent.
     */
    fun getFaqComponent(): FaqComponent = getComponent() as FaqComponent
}
