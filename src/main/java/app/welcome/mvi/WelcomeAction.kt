/*
 * One-off welcome screen action: go to the next screen.
 */
package app.welcome.mvi

import ui.mvi.UiAction

sealed class WelcomeAction : UiAction {
    object NavigateToNext : WelcomeAction()
}
