package app.building;

import javax.inject.Provider;

import app.usecase.BuildingsComponent;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;

/**
 * Creates {@link BuildingHandler} instances
 * from the {@link BuildingsComponent} returned by the wrapped provider.
 */
public final class StateProvider implements Factory<BuildingHandler> {

    private final Provider provider;

    public StateProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * Same as the constructor; kept for callers expecting a factory method.
     */
    public static StateProvider of(Provider buildingBuilder) {
        return new StateProvider(buildingBuilder);
    }

    @NotNull
    public static BuildingHandler create(BuildingsComponent buildingComponent) {
        return new BuildingHandler(buildingComponent);
    }

    /**
     * Builds a new handler on every call, so nothing is shared between callers.
     */
    public BuildingHandler get() {
        // Throws ClassCastException if the wrapped provider returns something other than a
        // BuildingsComponent.
        return create((BuildingsComponent) provider.get());
    }


}
