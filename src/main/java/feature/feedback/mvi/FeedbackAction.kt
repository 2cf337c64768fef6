/*
 * The feedback screen's only one-time action, Sent, is a singleton object.
 */
package feature.feedback.mvi

import ui.mvi.UiAction

sealed class FeedbackAction : UiAction {
    /** The message is stored: the screen closes. */
    object Sent : FeedbackAction()
}
