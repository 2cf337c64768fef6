package app.buildings;

import di.Provider;
import inject.ApiFactory;

public final class BuildingsProvider implements Provider {
    private final ApiFactory apiProvider;

    public BuildingsProvider(ApiFactory apiFactory) {
        this.apiProvider = apiFactory;
    }

    @Override
    public BuildingRepository get() {
        // Each get() asks the factory for an api and wraps it in a new BuildingRepository. Nothing
        // is cached here.
        Object api = this.apiProvider.get();
        return wrap((BuildingsApi)api);
    }

    public static final BuildingsProvider of(ApiFactory factory) {
        return new BuildingsProvider(factory);
    }

    public static final BuildingRepository wrap(BuildingsApi api) {
        return new BuildingRepository(api);
    }
}
