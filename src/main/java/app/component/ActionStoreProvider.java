package app.component;

/**
 * Marks the dependencies that a component's action store is built from.
 */
public interface ActionStoreProvider {
}
