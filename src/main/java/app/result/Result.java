/*
 * Sealed outcome type that holds either a value (Success) or an error message (Failure); each
 * subclass leaves the other field null through the mask constructor.
 */
package app.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class Result<T> permits Result.Success, Result.Failure {
    private final Object value;
    private final String message;

    private Result(Object value, String message) {
        this.value = value;
        this.message = message;
    }

    public Result(Object value, String message, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 drops value and bit 2 drops message. Success passes 2, so only its value survives,
        // and Failure passes 1, so only its message survives.
        this((defaultsMask & 1) == 0 ? value : null, (defaultsMask & 2) != 0 ? null : message);
    }

    public Result(Object value, String message, DefaultConstructorMarker marker) {
        this(value, message);
    }

    public final T getValue() {
        return (T) this.value;
    }

    public final String getMessage() {
        return this.message;
    }

    public static final class Success<T> extends Result<T> {
        public Success(T value) {
            super(value, null, 2, null);
        }
    }

    public static final class Failure<T> extends Result<T> {
        public Failure(String errorMessage) {
            super(null, errorMessage, 1, null);
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        }
    }
}
