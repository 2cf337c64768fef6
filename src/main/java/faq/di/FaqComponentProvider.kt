/*
 * Holds a ComponentCache whose builder passes FaqModuleDependencies to
 * FaqFragmentFactory.INSTANCE.create; getComponent reads it by key(), and getFaqComponent casts
 * that same object again.
 */
package faq.di

import app.component.ComponentCache
import app.component.ComponentProvider

object FaqComponentProvider : ComponentProvider() {
    private val componentCache = ComponentCache { deps: FaqModuleDependencies -> FaqFragmentFactory.INSTANCE.create(deps) }

    /**
     * Gives Java callers a static field holding this object.
     */
    @JvmField
    val instance = this

    fun getComponent(): FaqFragmentProvider {
        return componentCache.get(key()) as FaqFragmentProvider
    }

    /**
     * The cached component is the FaqFragmentFactory that injects the FAQ fragment.
     */
    fun getFaqComponent(): FaqFragmentFactory = getComponent() as FaqFragmentFactory
}
