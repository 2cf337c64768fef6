package injection;

/**
 * The builder of a feature's dependencies, passed as the first argument of its block.
 */
public interface DependencyHolder {
}
