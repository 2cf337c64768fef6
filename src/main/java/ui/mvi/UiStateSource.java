/*
 * An empty marker that bounds the state type BaseViewModel holds and publishes.
 */
package ui.mvi;

public interface UiStateSource {}
