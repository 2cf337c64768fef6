/*
 * Builds the main-thread coroutine dispatcher on an asynchronous Handler, whose messages are not
 * held back by the sync barriers the framework posts while views are laid out and drawn. asHandler
 * uses Handler.createAsync from API 28 on and the three-argument constructor before that.
 * mainDispatcher wraps the main looper's handler and becomes null if any step throws.
 */
package zc

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Dispatcher for the main looper, or null when it could not be created.
 */
@JvmField
val mainDispatcher: HandlerDispatcher? = try {
    // Any failure creating the handler, reflection errors included, yields null here rather than
    // an initialization error.
    asHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
} catch (exception: Throwable) {
    null
}

@Volatile
private var choreographer: Choreographer? = null

fun asHandler(looper: Looper, async: Boolean): Handler {
    if (async) {
        // Creates an asynchronous handler through reflection, falling back to a plain one
        // when the constructor is not available.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Unlike the older branch, a failure here is not caught locally and reaches the
            // caller.
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                // Boolean::class.java is the primitive boolean class, which matches the
                // constructor's boolean parameter.
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
                constructor.newInstance(looper, null, true)
            } catch (exception: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
    // Reached only when async is false, so this handler posts ordinary synchronous messages.
    return Handler(looper)
}
