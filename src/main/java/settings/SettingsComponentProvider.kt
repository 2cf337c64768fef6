/*
 * getComponent reads the cache under the provider's key(). The cache's factory ignores its
 * SettingsModuleDependencies argument and builds the FeedbackComponent from a TokenUploaderFactory
 * instance made over the repository from FirebaseApiRepositoryFactory.
 */
package settings

import app.component.ComponentCache
import app.component.ComponentProvider
import app.di3.TokenUploaderFactory
import app.di3.FirebaseApiRepositoryFactory
import feature.feedback.di.FeedbackComponent

/**
 * Holder of the feedback feature's component, which SettingsModule registers: the screen where the
 * user writes to the developers, reached from the FAQ.
 */
object SettingsComponentProvider : ComponentProvider() {
    private val cache = ComponentCache { _: SettingsModuleDependencies ->
        FeedbackComponent(TokenUploaderFactory.create(FirebaseApiRepositoryFactory.create()).get())
    }

    fun getComponent(): FeedbackComponent = cache[key()]

    /**
     * Returns exactly what getComponent returns.
     */
    fun actionStore(): FeedbackComponent = getComponent()
}
