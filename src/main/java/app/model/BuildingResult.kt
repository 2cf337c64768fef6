/*
 * One-off results the building search screen sends out, apart from its state.
 */
package app.model

import com.android.schedule.controller.api.week.lesson.BuildingResponse
import ui.mvi.UiAction

sealed class BuildingResult : UiAction {
    /** A building was chosen from the list. */
    data class Selected(val value: BuildingResponse) : BuildingResult()
}
