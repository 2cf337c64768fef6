package app.modules;

/**
 * Marks what the schools component offers to other features: its fragment.
 */
public interface ActionSource {
}
