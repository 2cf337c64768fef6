/*
 * Welcome screen commands: a page became visible, or start was tapped.
 */
package app.welcome.mvi

import ui.mvi.UiActionCommand

sealed class WelcomeIntent : UiActionCommand {
    data class PageSelected(val position: Int) : WelcomeIntent()
    object StartClick : WelcomeIntent()
}
