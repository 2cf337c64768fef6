package app.random;

import java.util.Random;

/**
 * Stand-in for kotlin-stdlib's internal kotlin.random.AbstractPlatformRandom under the name
 * app/random/RandomSource extends: an AbstractRandom whose values come from getRandom().
 */
public abstract class RandomBase extends AbstractRandom {
    public abstract Random getRandom();

    /**
     * Only nextInt() is drawn from getRandom() here; kotlin's AbstractPlatformRandom sends its
     * other draws there too.
     */
    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
