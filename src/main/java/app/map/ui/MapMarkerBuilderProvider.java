/*
 * Dagger factory for MapMarkerBuilder. create wraps the two providers, get resolves them, and
 * newInstance builds the marker builder from a bounding box calculator and a campus locator.
 */
package app.map.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import map.campus.CampusLocator;

/**
 * Implements the raw Factory, so get's MapMarkerBuilder return type is a covariant override of
 * Object.
 */
public final class MapMarkerBuilderProvider implements Factory {
    /**
     * Both providers are raw types, so the types they must yield are checked only by the casts in
     * get.
     */
    private final Provider boundingBoxCalculatorProvider;
    private final Provider campusLocatorProvider;

    public MapMarkerBuilderProvider(Provider boundingBoxCalculatorProvider, Provider campusLocatorProvider) {
        this.boundingBoxCalculatorProvider = boundingBoxCalculatorProvider;
        this.campusLocatorProvider = campusLocatorProvider;
    }

    public static MapMarkerBuilderProvider create(Provider boundingBoxCalculatorProvider, Provider campusLocatorProvider) {
        return new MapMarkerBuilderProvider(boundingBoxCalculatorProvider, campusLocatorProvider);
    }

    /**
     * Builds from ready objects without any providers; get calls it after casting.
     */
    public static MapMarkerBuilder newInstance(BoundingBoxCalculator boundingBoxCalculator, CampusLocator campusLocator) {
        return new MapMarkerBuilder(boundingBoxCalculator, campusLocator);
    }

    @Override
    public MapMarkerBuilder get() {
        // Queries both providers on every call and builds a new MapMarkerBuilder each time. The
        // first provider must yield a BoundingBoxCalculator and the second a CampusLocator, or the
        // casts throw.
        return newInstance((BoundingBoxCalculator) this.boundingBoxCalculatorProvider.get(), (CampusLocator) this.campusLocatorProvider.get());
    }
}
