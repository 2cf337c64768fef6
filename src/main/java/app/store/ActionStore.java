package app.store;

/**
 * Marker for a feature's component, which a fragment keeps from createCicerone().
 */
public interface ActionStore {
}
