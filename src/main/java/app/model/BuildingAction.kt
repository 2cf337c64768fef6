/*
 * The commands the building search screen accepts: reload, pick a building, or change the search
 * text.
 */
package app.model

import com.android.schedule.controller.api.week.lesson.BuildingResponse
import ui.mvi.UiActionCommand

sealed class BuildingAction : UiActionCommand {
    /** Loads the list again for the current search text. */
    object Refresh : BuildingAction()

    /**
     * A building chosen from the shown list.
     */
    data class Select(val value: BuildingResponse) : BuildingAction()

    /** The search text changed to [name]. */
    data class Update(val name: String) : BuildingAction()
}
