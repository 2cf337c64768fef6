/*
 * Holds a search-state view model whose handleAction ignores every command, so its state stays
 * SearchState.Initial and it emits no event. The factory object wraps it in a Provider that builds
 * a new handler on each get(), taking the storage and the repository from their providers at that
 * moment.
 */
package app.professors.actions

import app.professors.repository.ProfessorsRepository
import app.schedule.repository.ScheduleStorage
import feature.search.SearchEvent
import feature.search.SearchState
import javax.inject.Provider
import ui.mvi.BaseViewModel
import ui.mvi.UiActionCommand

/** The second view model of the professors component; no screen sends it an action. */
class ProfessorsActionHandler(
    private val scheduleStorage: ScheduleStorage,
    private val professorsRepository: ProfessorsRepository,
) : BaseViewModel<SearchState, UiActionCommand, SearchEvent>(SearchState.Initial) {
    override suspend fun handleAction(action: UiActionCommand) = Unit
}

object ProfessorsActionHandlerFactory {
    @JvmStatic
    fun create(scheduleStorage: Provider<ScheduleStorage>, professorsRepository: Provider<ProfessorsRepository>) =
        Provider { ProfessorsActionHandler(scheduleStorage.get(), professorsRepository.get()) }
}
