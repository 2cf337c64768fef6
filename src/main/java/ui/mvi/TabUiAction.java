/*
 * An empty marker that is a UiActionCommand, so BaseViewModel.dispatch can take it.
 */
package ui.mvi;

public interface TabUiAction extends UiActionCommand {}
