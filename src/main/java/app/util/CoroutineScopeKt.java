/*
 * createScope returns a new scope on the IO dispatcher with its own parentless Job, so each scope
 * can be cancelled on its own.
 */
package app.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.JobKt;

public abstract class CoroutineScopeKt {

    public static final CoroutineScope createScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));
    }
}
