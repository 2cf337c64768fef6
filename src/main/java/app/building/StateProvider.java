package app.building;

import javax.inject.Provider;

import app.usecase.BuildingsUseCase;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;

/**
 * Creates {@link BuildingHandler} instances
 * from the {@link BuildingsUseCase} returned by the wrapped provider.
 */
public final class StateProvider implements Factory<BuildingHandler> {

    private final Provider provider;

    public StateProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * Same as the constructor; kept for callers expecting a factory method.
     */
    public static StateProvider of(Provider useCaseProvider) {
        return new StateProvider(useCaseProvider);
    }

    @NotNull
    public static BuildingHandler create(BuildingsUseCase useCase) {
        return new BuildingHandler(useCase);
    }

    /**
     * Builds a new handler on every call, so nothing is shared between callers.
     */
    public BuildingHandler get() {
        // Throws ClassCastException if the wrapped provider returns something other than a
        // BuildingsUseCase.
        return create((BuildingsUseCase) provider.get());
    }


}
