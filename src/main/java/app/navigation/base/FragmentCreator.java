/*
 * An untyped hook that turns a fragment factory into a screen's fragment.
 */
package app.navigation.base;

/**
 * Builds a screen's fragment from the FragmentFactory it is given.
 */
public interface FragmentCreator {
    Object create(Object factory);
}
