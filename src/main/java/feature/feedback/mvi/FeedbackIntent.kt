/*
 * One user command: SendFeedback carries the message text together with its FeedbackType.
 */
package feature.feedback.mvi

import app.feedback.FeedbackType
import ui.mvi.UiActionCommand

sealed class FeedbackIntent : UiActionCommand {
    data class SendFeedback(val message: String, val type: FeedbackType) : FeedbackIntent()
}
