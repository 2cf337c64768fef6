/*
 * Sends user feedback through the token uploader and turns any thrown failure into false.
 */
package app.feedback

import android.os.Build
import app.di3.TokenUploader
import java.util.Date

/** Sends a feedback message with the send time, the device model and the messaging token. */
class FeedbackUseCase(
    private val tokenUploader: TokenUploader,
) {
    /** @return true when the message is stored, false when the token or the write failed. */
    suspend fun send(message: String, type: FeedbackType): Boolean = runCatching {
        // The token is fetched before posting, so if fetching throws, nothing is posted.
        val feedback = Feedback(message, type, Date(), Build.MODEL, tokenUploader.fetchToken())
        tokenUploader.postCallbackMessage(feedback)
    }.getOrDefault(false)
}
