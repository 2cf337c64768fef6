package app.building;

import ac.a_2;

import buildings.BuildingsComponent;

import org.jetbrains.annotations.NotNull;

import zb.d_2;

/**
 * Creates {@link BuildingHandler} instances
 * from the {@link BuildingsComponent} returned by the wrapped provider.
 */
public final class StateProvider implements d_2<BuildingHandler> {

    private final a_2 provider;

    public StateProvider(a_2 provider) {
        this.provider = provider;
    }

    /**
     * Same as the constructor; kept for callers expecting a factory method.
     */
    public static StateProvider of(a_2 buildingBuilder) {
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
