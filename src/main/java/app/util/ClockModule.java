/*
 * A Dagger factory for SystemClock. create() returns one shared factory instance, and each get()
 * builds a new SystemClock.
 */
package app.util;

import dagger.internal.Factory;

public final class ClockModule implements Factory {

    public static ClockModule create() {
        return InstanceHolder.INSTANCE;
    }

    public static SystemClock clock() {
        return new SystemClock();
    }

    @Override
    public SystemClock get() {
        return clock();
    }

    /**
     * Holder idiom: INSTANCE is built on the first create() call, and JVM class initialisation
     * makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final ClockModule INSTANCE = new ClockModule();

        private InstanceHolder() {
        }
    }
}
