package app.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import yc.q1_2;

public abstract class CoroutineScopeKt {

    public static final CoroutineScope createScope() {
        // A new scope is built on every call, so each caller holds its own.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.b().m(q1_2.b(null, 1, null)));
    }
}
