/*
 * Initial always reports not loading, while Loading carries its own flag, so a Loading state can
 * also say false.
 */
package feature.feedback.mvi

import ui.mvi.UiStateSource

sealed class FeedbackState : UiStateSource {
    abstract val isLoading: Boolean

    object Initial : FeedbackState() {
        override val isLoading = false
    }

    data class Loading(override val isLoading: Boolean) : FeedbackState()
}
