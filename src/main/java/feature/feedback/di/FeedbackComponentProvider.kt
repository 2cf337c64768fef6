package feature.feedback.di

import app.component.ComponentCache
import app.component.ComponentProvider
import app.di3.TokenUploader

/** Holder of the feedback component, built from the token uploader that FeedbackModule registers. */
object FeedbackComponentProvider : ComponentProvider() {
    private val cache = ComponentCache { tokenUploader: TokenUploader -> FeedbackComponent(tokenUploader) }

    fun getComponent(): FeedbackComponent = cache[key()]

    fun actionStore(): FeedbackComponent = getComponent()
}
