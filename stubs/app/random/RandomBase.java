package app.random;

import java.util.Random;

/**
 * Stand-in for kotlin-stdlib's internal kotlin.random.AbstractPlatformRandom under the name
 * app/random/RandomSource extends: a RandomSeed whose values come from getRandom().
 */
public abstract class RandomBase extends RandomSeed {
    public abstract Random getRandom();

    @Override
    public int getValue() {
        return getRandom().nextInt();
    }
}
