/*
 * Dagger-style factory for CampusLocator. The shared instance comes from a holder class, and every
 * get or createLocator call builds a new locator with its own lazily built map.
 */
package map.campus;

import dagger.internal.Factory;

public final class CampusLocatorProvider implements Factory {

    public static CampusLocatorProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static CampusLocator createLocator() {
        return new CampusLocator();
    }

    @Override
    public CampusLocator get() {
        return createLocator();
    }

    /**
     * The JVM initializes this holder on the first getInstance call, so the single provider is
     * created only when first needed.
     */
    private static abstract class SingletonHolder {
        private static final CampusLocatorProvider instance = new CampusLocatorProvider();

        static CampusLocatorProvider getInstance() {
            return instance;
        }
    }
}
