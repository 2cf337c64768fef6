/*
 * An empty marker that is a UiStateSource, so it fits BaseViewModel's state bound.
 */
package ui.mvi;

public interface MviState extends UiStateSource {}
