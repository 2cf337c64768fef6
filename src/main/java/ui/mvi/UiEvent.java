/*
 * An empty marker that extends UiActionCommand, so dispatch accepts it as an intent.
 */
package ui.mvi;

public interface UiEvent extends UiActionCommand {}
