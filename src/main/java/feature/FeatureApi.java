package feature;

/**
 * Marks what a feature's component offers to other features, such as its fragments.
 */
public interface FeatureApi {
}
