package app.store;

/**
 * Marker for a feature component that creates the feature's fragments.
 */
public interface FragmentCreator {
}
