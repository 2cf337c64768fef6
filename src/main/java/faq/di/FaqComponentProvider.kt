package faq.di

import app.di.ComponentCache
import app.di.ComponentProvider

object FaqComponentProvider : ComponentProvider() {
    private val componentProvider = ComponentCache { FaqComponent.create(it) }

    override fun getComponent(): FaqFragmentProvider {
        // The cast throws if the cached component is not a FaqFragmentProvider.
        return componentProvider.get(key()) as FaqFragmentProvider
    }

    /**
     * Throws ClassCastException unless the cached component is also a FaqComponent.
     */
    fun getFaqComponent(): FaqComponent = getComponent() as FaqComponent
}
