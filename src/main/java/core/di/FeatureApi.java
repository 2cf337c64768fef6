package core.di;

/**
 * Marker for the fragment-creating API of a feature's component.
 */
public interface FeatureApi {
}
