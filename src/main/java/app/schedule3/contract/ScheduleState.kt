/*
 * Map screen state; yandexMapItems is typed List<*>, so readers cast its elements, and the default
 * holds no markers, no place and no card.
 */
package app.schedule3.contract

import app.content.Content
import app.content.DayControls
import app.content.YandexMapItem
import ui.mvi.MviState

/**
 * The map screen: the day's markers ([yandexMapItems], of YandexMapItem), a single chosen place's marker
 * ([mapItem]), the card of the selected marker ([selection]) and the previous/next day buttons.
 */
data class ScheduleState(
    val selection: Content? = null,
    val mapItem: YandexMapItem? = null,
    val yandexMapItems: List<*> = emptyList<YandexMapItem>(),
    val dayControlValueRange: DayControls = DayControls(false, false, 0),
) : MviState {
    object Defaults {
        /**
         * INITIAL is one shared instance built from every default.
         */
        val INITIAL = ScheduleState()
    }
}
