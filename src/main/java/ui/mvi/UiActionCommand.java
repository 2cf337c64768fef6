/*
 * An empty marker that bounds the intents BaseViewModel.dispatch accepts and handleAction
 * receives.
 */
package ui.mvi;

public interface UiActionCommand {}
