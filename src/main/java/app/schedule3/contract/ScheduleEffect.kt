/*
 * One-off map screen effects: go back, open an item, or move the camera to a bounding box or to a
 * single point.
 */
package app.schedule3.contract

import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import ui.mvi.UiAction

sealed interface ScheduleEffect : UiAction {
    object NavigateBack : ScheduleEffect
    data class OpenItem(val item: Any) : ScheduleEffect
    /** Fit the camera to the day's markers. */
    data class ShowBoundingBox(val boundingBox: BoundingBox) : ScheduleEffect
    data class MoveCamera(val point: Point) : ScheduleEffect
}
