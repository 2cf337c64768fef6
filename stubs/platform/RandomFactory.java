package platform;

import app.random.AbstractRandom;
import app.random.RandomSource;

/**
 * Stand-in for kotlin-stdlib's internal kotlin.internal.PlatformImplementations under the name
 * app/random/AbstractRandom calls: instance is IMPLEMENTATIONS, defaultRandom() is
 * defaultPlatformRandom(), whose fallback FallbackThreadLocalRandom is copied as RandomSource.
 */
public class RandomFactory {
    public static final RandomFactory instance = new RandomFactory();

    public AbstractRandom defaultRandom() {
        return new RandomSource();
    }
}
