/*
 * Turns screen actions into map state and one-off effects for a day-by-day lesson map. Week data
 * reaches it only after awaitReady starts collecting the storage's update flow. Each new week, and
 * each day step, rebuilds the markers through the marker builder, keeps the resulting
 * instructions, resets the selection and emits a bounding box effect. Taps on map objects or
 * lesson items become Content overlays held in state. The current day index is held by the
 * storage, not by this class.
 */
package app.schedule3

import android.app.Application
import app.R
import app.content.Content
import app.content.MapInstructions
import app.lesson.LessonItem
import app.map.ui.MapMarkerBuilder
import app.map.ui.ValueRangeFactory
import lessons.Lesson
import app.schedule.model.WeekData
import app.schedule.repository.ScheduleStorage
import app.schedule3.contract.ScheduleAction
import app.schedule3.contract.ScheduleEffect
import app.schedule3.contract.ScheduleState
import app.viewmodel.ScopedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class ScheduleViewModel(
    private val application: Application,
    private val markerBuilder: MapMarkerBuilder,
    private val dayControlsUseCase: ValueRangeFactory,
    private val backgroundMessageBus: MutableSharedFlow<String>,
    private val scheduleStorage: ScheduleStorage,
) : ScopedViewModel<ScheduleState, ScheduleAction, ScheduleEffect>(ScheduleState.Defaults.INITIAL) {
    /**
     * With a replay of one, a collector that subscribes late still receives the most recent
     * effect, such as the bounding box from the last rebuild.
     */
    override val events = MutableSharedFlow<ScheduleEffect>(replay = 1)
    /**
     * Last week received; while it is null, day steps change the index but skip the rebuild.
     */
    private var weekData: WeekData? = null
    /**
     * Holds the most recent build; showResult reads its bounding box, which is the default
     * instance's until the first rebuild.
     */
    private var mapInstructions = MapInstructions()

    override suspend fun awaitReady() {
        super.awaitReady()
        // Collection starts only after the base class's readiness wait returns.
        observeWeek()
    }

    /**
     * Actions not matched here fall through to Unit and change nothing.
     */
    override suspend fun handleAction(action: ScheduleAction) = when {
        action is ScheduleAction.NextDayClicked -> incrementDay()
        action is ScheduleAction.PreviousDayClicked -> decrementDay()
        action is ScheduleAction.BackClicked -> emit(ScheduleEffect.NavigateBack)
        action is ScheduleAction.ShowResultClicked -> showResult()
        action is ScheduleAction.ClearSelection -> clearSelection()
        action is ScheduleAction.MapObjectClicked -> selectMapObject(action.mapObject)
        action is ScheduleAction.ItemClicked -> emit(ScheduleEffect.OpenItem(action.item))
        action is ScheduleAction.LessonItemClicked -> showLessonItem(action.item)
        else -> Unit
    }

    // Rebuilds the map each time the schedule storage publishes different week data.
    private fun observeWeek() = collectFlow(
        scheduleStorage.updates.onEach {
            // Equal re-emissions are skipped, so they don't clear the current selection or move
            // the camera.
            if (it != weekData) {
                weekData = it
                weekData?.let { data -> rebuildMap(data) }
            }
        }
    )

    private suspend fun showResult() = withContext(Dispatchers.Main) {
        // The overlay is cleared before the camera is asked to fit the whole day.
        updateState(state.copy(selection = null))
        emit(ScheduleEffect.ShowBoundingBox(mapInstructions.boundingBox))
    }

    private suspend fun clearSelection() = withContext(Dispatchers.Main) {
        // Avoids pushing a state update when nothing is selected.
        if (state.selection != null) {
            updateState(state.copy(selection = null))
        }
    }

    private suspend fun incrementDay() = withContext(Dispatchers.Main) {
        // The day index changes even when no week data has arrived yet; rebuildMap reads it on
        // the next rebuild.
        scheduleStorage.dayIndex++
        val data = weekData ?: return@withContext
        rebuildMap(data)
    }

    private suspend fun decrementDay() = withContext(Dispatchers.Main) {
        // Mirrors incrementDay: the index changes first, and the rebuild runs only once week data
        // exists.
        scheduleStorage.dayIndex--
        val data = weekData ?: return@withContext
        rebuildMap(data)
    }

    private suspend fun selectMapObject(mapObject: Any) = withContext(Dispatchers.Main) {
        // A Lesson fills all five text fields, a LessonItem only the title and first subtitle; any
        // other object leaves the selection as it was.
        when (mapObject) {
            is Lesson -> {
                val overlay = with(mapObject) {
                    Content(
                        title = title,
                        subTitle1 = subTitle1,
                        subTitle2 = subTitle2,
                        subTitle3 = subTitle3,
                        opposingTitle = opposingTitle,
                    )
                }
                updateState(state.copy(selection = overlay))
            }
            is LessonItem -> {
                val overlay = with(mapObject) {
                    Content(
                        title = title,
                        subTitle1 = subTitle1
                    )
                }
                updateState(state.copy(selection = overlay))
            }
            else -> Unit
        }
    }

    private suspend fun showLessonItem(item: LessonItem?) = withContext(Dispatchers.Main) {
        item ?: return@withContext
        // Items the builder cannot place on the map are ignored, with no effect emitted.
        val mapItem = markerBuilder.buildMarker(item) ?: return@withContext

        emit(ScheduleEffect.MoveCamera(mapItem.point))
        // The overlay and marker are set half a second after the camera move effect is emitted.
        delay(500)

        val overlay = Content(
            title = item.title,
            subTitle1 = item.subTitle1
        )
        updateState(state.copy(selection = overlay, mapItem = mapItem))
    }

    private suspend fun rebuildMap(data: WeekData) = withContext(Dispatchers.Main) {
        mapInstructions = markerBuilder.buildWeekMarkers(
            scheduleStorage.dayIndex,
            data
        )
        // Places without known addresses are reported through the shared message bus rather than
        // through state.
        if (mapInstructions.isExistUnknownPlace) {
            backgroundMessageBus.emit(application.getString(R.string.addresses_are_not_known))
        }
        // Every rebuild drops the open overlay and the focused item, and recomputes the day
        // control range from the current index.
        updateState(
            state.copy(
                selection = null,
                mapItem = null,
                yandexMapItems = mapInstructions.yandexMapItems,
                dayControlValueRange = dayControlsUseCase.createRange(scheduleStorage.dayIndex)
            )
        )
        emit(ScheduleEffect.ShowBoundingBox(mapInstructions.boundingBox))
    }
}
