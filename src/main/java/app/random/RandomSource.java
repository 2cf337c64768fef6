/*
 * Supplies a Random for each thread: a ThreadLocal creates one lazily on that thread's first
 * getRandom call and returns the same instance afterwards, so threads never share a generator.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class RandomSource extends RandomBase {
    private final Storage storage = new Storage();

    @Override
    public Random getRandom() {
        Object random = this.storage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }

    // Holds a separate Random for each thread
    private static final class Storage extends ThreadLocal {
        @Override
        public Object initialValue() {
            return new Random();
        }
    }
}
