/*
 * Holds the state of the building search screen.
 */
package app.model

import com.android.schedule.controller.api.week.lesson.BuildingResponse
import ui.mvi.NamedState

/** The buildings whose name holds the search text [selectedBuilding]. */
data class BuildingState(
    val selectedBuilding: String = "",
    val buildings: List<BuildingResponse> = emptyList(),
    val isLoading: Boolean = false,
) : NamedState {
    /**
     * The screen title is the search text, so it is empty in the initial state.
     */
    override fun getTitle() = selectedBuilding

    companion object {
        val Initial = BuildingState()
    }
}
