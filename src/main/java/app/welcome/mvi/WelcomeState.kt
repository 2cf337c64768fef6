/*
 * Welcome screen state: the string resource of the current title.
 */
package app.welcome.mvi

import androidx.annotation.StringRes
import ui.mvi.UiStateSource

data class WelcomeState(@StringRes val titleResId: Int) : UiStateSource
