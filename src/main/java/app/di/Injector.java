package app.di;

/**
 * Marks a component that fills in its feature's fragments.
 */
public interface Injector {
}
