/*
 * Handles feedback commands by sending the message through the use case on the IO dispatcher, with
 * a loading state set before the call and cleared after it, and a Sent action emitted only when
 * the send succeeds.
 */
package feature.feedback

import app.feedback.FeedbackType
import app.feedback.FeedbackUseCase
import feature.feedback.mvi.FeedbackAction
import feature.feedback.mvi.FeedbackIntent
import feature.feedback.mvi.FeedbackState
import ui.mvi.BaseViewModel
import ui.mvi.UiActionCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedbackViewModel(
    private val feedbackUseCase: FeedbackUseCase,
) : BaseViewModel<FeedbackState, UiActionCommand, FeedbackAction>(FeedbackState.Initial) {

    override suspend fun handleAction(action: UiActionCommand) {
        // Any command that is not a FeedbackIntent throws ClassCastException here.
        handleAction(action as FeedbackIntent)
    }

    /**
     * Intents other than SendFeedback are ignored.
     */
    protected suspend fun handleAction(action: FeedbackIntent): Unit = when (action) {
        is FeedbackIntent.SendFeedback -> sendFeedback(action.message, action.type)
        else -> Unit
    }

    private suspend fun sendFeedback(message: String, type: FeedbackType): Unit = withContext(Dispatchers.IO) {
        updateState(FeedbackState.Loading(true))
        val sent = feedbackUseCase.send(message, type)
        updateState(FeedbackState.Loading(false))
        // A failed send only clears the loading state and emits no action.
        if (sent) emit(FeedbackAction.Sent)
    }
}
