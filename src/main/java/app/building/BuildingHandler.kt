package app.building

import app.model.BuildingAction
import app.model.BuildingResult
import app.model.BuildingState
import app.usecase.BuildingsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.mvi.BaseViewModel
import ui.mvi.UiActionCommand

class BuildingHandler(
    private val buildingUseCase: BuildingsUseCase
) : BaseViewModel<BuildingState, UiActionCommand, BuildingResult>(BuildingState.Initial) {
    /**
     * Any command that is not a BuildingAction throws a ClassCastException here.
     */
    override suspend fun handleAction(command: UiActionCommand) = handleAction(command as BuildingAction)

    protected suspend fun handleAction(action: BuildingAction) {
        when (action) {
            is BuildingAction.Refresh -> updateBuilding(currentQuery())
            is BuildingAction.Select -> emit(BuildingResult.Selected(action.value))
            is BuildingAction.Update -> updateBuilding(action.name)
        }
    }

    private suspend fun updateBuilding(name: String) {
        withContext(Dispatchers.IO) {
            updateState(state.copy(selectedBuilding = name, isLoading = true))
            // The loaded list is applied to the state as it was when loading started.
            val state = this@BuildingHandler.state
            // State changes made while findBuildings runs are overwritten, because its result is copied
            // onto the snapshot taken above.
            val buildings = buildingUseCase.findBuildings(name)
            updateState(state.copy(buildings = buildings, isLoading = false))
        }
    }
}
