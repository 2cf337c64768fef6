package app.map.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import map.campus.CampusLocator;

public final class MapPresenterFactory implements Factory {
    private final Provider boundsProvider;
    private final Provider routeProvider;

    public MapPresenterFactory(Provider boundsProvider, Provider routeProvider) {
        this.boundsProvider = boundsProvider;
        this.routeProvider = routeProvider;
    }

    public static MapPresenterFactory create(Provider boundsProvider, Provider routeProvider) {
        return new MapPresenterFactory(boundsProvider, routeProvider);
    }

    public static MapMarkerBuilder newPresenter(BoundingBoxCalculator boundingBoxCalculator, CampusLocator campusLocator) {
        return new MapMarkerBuilder(boundingBoxCalculator, campusLocator);
    }

    @Override
    public MapMarkerBuilder get() {
        // Queries both providers on every call and builds a new MapMarkerBuilder each time. The
        // first provider must yield a BoundingBoxCalculator and the second a CampusLocator, or the
        // casts throw.
        return newPresenter((BoundingBoxCalculator) this.boundsProvider.get(), (CampusLocator) this.routeProvider.get());
    }
}
