package app.buildings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuildingsProvider implements Factory {
    private final Provider apiProvider;

    public BuildingsProvider(Provider apiFactory) {
        this.apiProvider = apiFactory;
    }

    @Override
    public BuildingRepository get() {
        // Each get() asks the factory for an api and wraps it in a new BuildingRepository. Nothing
        // is cached here.
        Object api = this.apiProvider.get();
        return wrap((BuildingsApi)api);
    }

    public static final BuildingsProvider of(Provider factory) {
        return new BuildingsProvider(factory);
    }

    public static final BuildingRepository wrap(BuildingsApi api) {
        return new BuildingRepository(api);
    }
}
