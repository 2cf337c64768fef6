package app.di;

/**
 * A feature component's module for its navigation container; it has no state.
 */
public final class FeatureModule {
}
