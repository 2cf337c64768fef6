package component;

/**
 * Marker for the API that a core component offers to the features.
 */
public interface Dependencies {
}
