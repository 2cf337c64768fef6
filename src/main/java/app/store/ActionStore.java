package app.store;

/**
 * Marker for a feature's component, which a fragment keeps from createComponent().
 */
public interface ActionStore {
}
