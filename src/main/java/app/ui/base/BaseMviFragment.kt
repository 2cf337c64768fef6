package app.ui.base

import ui.mvi.BaseViewModel
import ui.mvi.UiAction
import ui.mvi.UiActionCommand
import ui.mvi.UiStateSource

/** A screen with the router and the view model's flows, without a toolbar. */
abstract class BaseMviFragment<I : UiActionCommand, S : UiStateSource, A : UiAction, VM : BaseViewModel<*, *, *>> :
    CiceroneFragment<I, S, A, VM>()
