/*
 * Keeps the welcome title in step with the pager and turns the start tap into navigation.
 */
package app.welcome.viewmodel

import app.welcome.mvi.WelcomeAction
import app.welcome.mvi.WelcomeIntent
import app.welcome.mvi.WelcomeState
import argument.twins.com.polykekschedule.R
import ui.mvi.BaseViewModel

/** The title follows the shown page; the start button leads on to the next setup screen. */
class WelcomeViewModel : BaseViewModel<WelcomeState, WelcomeIntent, WelcomeAction>(WelcomeState(titles[0])) {

    override suspend fun handleAction(action: WelcomeIntent) = when (action) {
        is WelcomeIntent.PageSelected -> updateState(WelcomeState(titles[action.position]))
        WelcomeIntent.StartClick -> emit(WelcomeAction.NavigateToNext)
    }

    private companion object {
        /**
         * The index equals the page position, so positions 0 to 3 are valid and page 2 shows the
         * map title; the state starts at index 0.
         */
        val titles = listOf(
            R.string.welcome_title_schedule,
            R.string.welcome_title_notes,
            R.string.welcome_title_map,
            R.string.welcome_title_start,
        )
    }
}
