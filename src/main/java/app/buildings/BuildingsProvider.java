/*
 * Dagger factory that builds a BuildingRepository: get pulls a BuildingsApi from the injected
 * provider and passes it to wrap, so each call makes a new repository around whatever API instance
 * the provider returns.
 */
package app.buildings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuildingsProvider implements Factory {
    private final Provider apiProvider;

    public BuildingsProvider(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public BuildingRepository get() {
        return wrap((BuildingsApi) this.apiProvider.get());
    }

    public static final BuildingsProvider of(Provider apiProvider) {
        return new BuildingsProvider(apiProvider);
    }

    public static final BuildingRepository wrap(BuildingsApi api) {
        return new BuildingRepository(api);
    }
}
