/*
 * Dagger factory for ValueRangeFactory. Each get or newInstance call returns a new factory, and
 * getInstance returns one shared provider held lazily by InstanceHolder.
 */
package app.map.ui;

import dagger.internal.Factory;

public final class ValueRangeFactoryProvider implements Factory {

    private static abstract class InstanceHolder {
        private static final ValueRangeFactoryProvider INSTANCE = new ValueRangeFactoryProvider();

        static ValueRangeFactoryProvider getInstance() {
            return INSTANCE;
        }
    }

    public static ValueRangeFactoryProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ValueRangeFactory newInstance() {
        return new ValueRangeFactory();
    }

    @Override
    public ValueRangeFactory get() {
        return newInstance();
    }
}
