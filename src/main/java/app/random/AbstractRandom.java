/*
 * Gives an int source: one shared instance, made once when the class loads, and a Default object
 * that forwards nextInt to it. Default is serializable and has no fields of its own.
 */
package app.random;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import platform.RandomFactory;

public abstract class AbstractRandom {
    public abstract int nextInt();

    public static final class Default extends AbstractRandom implements Serializable {
        /**
         * Ignores the marker argument and only forwards to the private constructor;
         * DEFAULT_INSTANCE is built through here with null.
         */
        public Default(DefaultConstructorMarker marker) {
            this();
        }

        private Default() {}

        @Override
        public int nextInt() {
            // Default holds no state; every call asks the shared instance, so all Default objects
            // report the same source.
            return AbstractRandom.getSharedInstance().nextInt();
        }
    }

    public static final Default DEFAULT_INSTANCE = new Default(null);

    /**
     * Created once, when the class loads, and then shared by every caller of getSharedInstance.
     */
    private static final AbstractRandom sharedInstance = RandomFactory.instance.defaultRandom();

    public static final AbstractRandom getSharedInstance() {
        return sharedInstance;
    }
}
