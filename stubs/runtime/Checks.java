package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics under the name app/viewmodel/factory
 * calls.
 */
public final class Checks {
    private Checks() {}

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
