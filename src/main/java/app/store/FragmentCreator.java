package app.store;

/**
 * Marker for a feature's API that creates its fragments.
 */
public interface FragmentCreator {
}
