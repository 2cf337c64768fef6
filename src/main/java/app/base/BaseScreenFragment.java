/*
 * Declares an abstract screen fragment that adds nothing to ToolbarFragment and passes its four
 * type parameters straight through.
 */
package app.base;

import app.ui.base.ToolbarFragment;

import ui.mvi.BaseViewModel;
import ui.mvi.UiAction;
import ui.mvi.UiActionCommand;
import ui.mvi.UiStateSource;

public abstract class BaseScreenFragment<I extends UiActionCommand, S extends UiStateSource, A extends UiAction, VM extends BaseViewModel<?, ?, ?>> extends ToolbarFragment<I, S, A, VM> {}
