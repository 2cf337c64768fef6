/*
 * Hands Java callers the view-binding library's empty clear callback as a raw Function1; the
 * private constructor keeps the class from being instantiated.
 */
package callbacks;

import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the view-binding delegates.
 */
public final class BindingCallbacks {
    private BindingCallbacks() {
    }

    /** The callback that does nothing with the binding when it is cleared. */
    public static Function1 defaultCallback() {
        return UtilsKt.emptyVbCallback();
    }
}
