package app.message

import app.result.Result
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class BackgroundMessageHandler(
    messageBus: MutableSharedFlow<String>
) {
    private val backgroundMessageBus = messageBus

    /**
     * Passes a successful value to [onSuccess] and returns its result; a failure's message
     * goes to the background message bus and null is returned.
     */
    protected suspend fun <T, R> handleResult(
        result: Result<T>,
        onSuccess: suspend (T) -> R
    ): R? = when (result) {
        is Result.Success -> onSuccess(result.value!!)
        is Result.Failure -> {
            // Success must carry a non-null value and Failure a non-null message; a null throws
            // instead of being reported.
            backgroundMessageBus.emit(result.message!!)
            null
        }
    }
}
