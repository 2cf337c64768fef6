/*
 * Runs search screen actions in an MVI view model: each command is routed to a mode change, a
 * professor search or a saved-item check. The work runs on background dispatchers. Results reach
 * the UI as a new SearchState through updateState or as a SearchEvent through emit, and a query
 * that is too short goes to the BackgroundMessageBus instead.
 */
package feature.search

import android.app.Application
import app.contract.ItemSource
import app.messaging.BackgroundMessageBus
import mode.ScheduleMode
import app.res.R
import app.screens.ScreenPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import professor.Professor
import ui.mvi.BaseViewModel
import ui.mvi.UiActionCommand

class SearchActionHandler(
    private val application: Application,
    private val backgroundMessageBus: BackgroundMessageBus,
    private val professorsSearchUseCase: ScreenPresenter,
    private val savedItemsRoomRepository: ItemSource,
) : BaseViewModel<SearchState, UiActionCommand, SearchEvent>(SearchState.Initial) {
    override suspend fun handleAction(action: UiActionCommand) {
        // Any command that is not a SearchAction throws ClassCastException here.
        handleAction(action as SearchAction)
    }

    private suspend fun handleAction(searchAction: SearchAction) {
        when (searchAction) {
            is SearchAction.SetMode -> handleMode(searchAction.mode)
            is SearchAction.Query -> searchProfessors(searchAction.query)
            is SearchAction.SaveItem -> handleSavedItem(searchAction.professor)
        }
    }

    private suspend fun handleMode(scheduleMode: ScheduleMode) = withContext(Dispatchers.Default) {
        // Switching to NEW_ITEM clears the shown items; every other mode keeps them.
        if (scheduleMode == ScheduleMode.NEW_ITEM) {
            updateState(state.copy(mode = scheduleMode, items = emptyList()))
        } else {
            updateState(state.copy(mode = scheduleMode))
        }
    }

    private suspend fun searchProfessors(query: String) {
        withContext(Dispatchers.IO) {
            when {
                // A query under three characters, such as "ab", only posts a message and leaves
                // the state as it was; "abc" runs the search.
                query.length < 3 -> {
                    backgroundMessageBus.emit(application.getString(R.string.search_wrong_length_of_name))
                }

                else -> {
                    updateState(state.copy(isLoading = true))
                    // The state is taken before the search so the result is applied to it
                    val currentState = state
                    val result = professorsSearchUseCase.search(query)
                    // A null result is stored as an empty list, and messageRes is set to
                    // search_no_results after every finished search, whatever the count.
                    updateState(
                        currentState.copy(
                            items = result ?: emptyList(),
                            isLoading = false,
                            messageRes = R.string.search_no_results,
                        )
                    )
                }
            }
        }
    }

    private suspend fun handleSavedItem(professor: Professor) {
        withContext(Dispatchers.IO) {
            // Only WELCOME and NEW_ITEM write to the repository.
            when (state.mode) {
                ScheduleMode.WELCOME,
                ScheduleMode.NEW_ITEM,
                -> savedItemsRoomRepository.checkItem(professor.toSavedItem())
                else -> Unit
            }
            // The event is emitted in every mode and carries the current mode.
            emit(SearchEvent.SavedItemChanged(state.mode, professor))
        }
    }
}
