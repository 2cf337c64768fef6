package app.random;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import platform.RandomFactory;

public abstract class RandomSeed {
    public abstract int getValue();

    public static final class Default extends RandomSeed implements Serializable {
        public Default(DefaultConstructorMarker marker) {
            this();
        }

        private Default() {}

        @Override
        public int getValue() {
            // Default holds no state; every call asks the shared instance, so all Default objects
            // report the same source.
            return RandomSeed.getSharedInstance().getValue();
        }
    }

    public static final Default DEFAULT_INSTANCE = new Default(null);

    /**
     * Created once, when the class loads, and then shared by every caller of getSharedInstance.
     */
    private static final RandomSeed sharedInstance = RandomFactory.instance.defaultRandom();

    public static final RandomSeed getSharedInstance() {
        return sharedInstance;
    }
}
