// Stand-ins for kotlinx-coroutines-android under the minified names zc/e.kt uses: zc.d is
// HandlerDispatcher, zc.c(handler) is HandlerContext(handler) (internal there, so it is built
// through the library's Handler.asCoroutineDispatcher()).
package zc

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias d = HandlerDispatcher

fun c(handler: Handler): d = handler.asCoroutineDispatcher()
