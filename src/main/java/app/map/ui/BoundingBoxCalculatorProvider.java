/*
 * Dagger factory for BoundingBoxCalculator. get and newInstance build a new calculator on every
 * call, while getInstance returns one shared factory that is created lazily when InstanceHolder
 * first loads.
 */
package app.map.ui;

import dagger.internal.Factory;

public final class BoundingBoxCalculatorProvider implements Factory {

    private static abstract class InstanceHolder {
        private static final BoundingBoxCalculatorProvider INSTANCE = new BoundingBoxCalculatorProvider();

        static BoundingBoxCalculatorProvider getInstance() {
            return INSTANCE;
        }
    }

    public static BoundingBoxCalculatorProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static BoundingBoxCalculator newInstance() {
        return new BoundingBoxCalculator();
    }

    @Override
    public BoundingBoxCalculator get() {
        return newInstance();
    }
}
