/*
 * Commands of the map screen: moving between days, going back, clearing or dismissing the selected
 * card, and taps on markers, list items or places.
 */
package app.schedule3.contract

import app.lesson.LessonItem
import ui.mvi.UiActionCommand

sealed interface ScheduleAction : UiActionCommand {
    object NextDayClicked : ScheduleAction
    object PreviousDayClicked : ScheduleAction
    object BackClicked : ScheduleAction
    /** Drops the card and shows the whole day again. */
    object ShowResultClicked : ScheduleAction
    object ClearSelection : ScheduleAction
    /** A marker was tapped; [mapObject] is the data it carries (a lesson or a chosen place). */
    data class MapObjectClicked(val mapObject: Any) : ScheduleAction
    /**
     * item is typed Any, so any value compiles here.
     */
    data class ItemClicked(val item: Any) : ScheduleAction
    /** A place was chosen to be shown on its own. */
    data class LessonItemClicked(val item: LessonItem?) : ScheduleAction
}
