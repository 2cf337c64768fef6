package ac;

/**
 * Stand-in for javax.inject.Provider under the minified name the copied transport factories
 * (app/transport/storage) use; it is a javax.inject.Provider.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
