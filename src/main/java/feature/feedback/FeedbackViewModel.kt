package feature.feedback

import app.feedback.FeedbackType
import app.feedback.FeedbackUseCase
import ui.mvi.BaseViewModel
import ui.mvi.UiActionCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedbackViewModel(
    private val feedbackUseCase: FeedbackUseCase,
) : BaseViewModel<FeedbackState, UiActionCommand, FeedbackEvent>(FeedbackState.Initial) {

    override suspend fun handleAction(action: UiActionCommand) {
        // Any command that is not a FeedbackAction throws ClassCastException here.
        handleAction(action as FeedbackAction)
    }

    protected suspend fun handleAction(action: FeedbackAction): Unit = when (action) {
        is FeedbackAction.SendFeedback -> sendFeedback(action.message, action.type)
        else -> Unit
    }

    /**
     * The whole send, including the state updates, runs on Dispatchers.IO.
     */
    private suspend fun sendFeedback(message: String, type: FeedbackType): Unit = withContext(Dispatchers.IO) {
        updateState(FeedbackState.Loading(true))
        val report = feedbackUseCase.send(message, type)
        updateState(FeedbackState.Loading(false))
        // Success is emitted only when send returns true. Otherwise loading just ends.
        if (report) emit(FeedbackEvent.Success)
    }
}
