/*
 * Keeps the selected date in ScheduleCalendar and the pager day index in ScheduleStorage in step,
 * turning DiaryEvents into state updates, week fetches and navigation actions. handleAction casts
 * each command to DiaryEvent and dispatches it through handleEvent. Week shifts and date picks set
 * isLoading and ask storage to fetch the week; awaitReady collects storage.updates to fill titles
 * and days and clear isLoading. Day swipes only move the date and title, without a fetch.
 */
package schedule

import android.app.Application
import app.resources.ids2.R
import app.schedule.model.WeekDefaults
import app.schedule.repository.ScheduleCalendar
import app.schedule.repository.ScheduleStorage
import app.schedule.repository.currentDate
import app.schedule.repository.selectedDate
import app.util.toCalendar
import app.viewmodel.ScopedViewModel
import diary.model.CalendarAction
import diary.model.DiaryEvent
import diary.model.DiaryState
import diary.model.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ui.mvi.UiActionCommand

class ScheduleViewModel(
    private val application: Application,
    private val scheduleStorage: ScheduleStorage,
    private val scheduleDateUseCase: ScheduleCalendar
) : ScopedViewModel<DiaryState, UiActionCommand, CalendarAction>(DiaryState.Initial.INSTANCE) {

    /**
     * Fixed English locale keeps the numeric day title independent of the device locale.
     */
    private val titleFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)

    init {
        // Runs before any event, so the pager starts at today's weekday when the selected week
        // holds today, otherwise at 0.
        scheduleStorage.dayIndex = getDayIndex(inSelectableWeek = false)
    }

    private suspend fun shiftWeek(amount: Int) {
        // Saved so the date can be moved by the index change, e.g. old index 3 (Thursday) shifted
        // into a week without today gives index 0 and the date moves -3 days to Monday.
        val previousDayIndex = scheduleStorage.dayIndex
        scheduleDateUseCase.add(Calendar.WEEK_OF_YEAR, amount)
        scheduleStorage.dayIndex = getDayIndex(inSelectableWeek = false)
        scheduleDateUseCase.add(Calendar.DATE, scheduleStorage.dayIndex - previousDayIndex)
        // isLoading stays true until awaitReady receives a non-empty week from storage.updates.
        updateState(
            state.copy(
                isLoading = true,
                viewPagerPosition = scheduleStorage.dayIndex,
                isSmoothPaging = true
            )
        )
        // Results arrive asynchronously through scheduleStorage.updates, not as a return value.
        scheduleStorage.fetchWeek(scheduleDateUseCase.getFormattedDate())
    }

    private suspend fun selectDate(year: Int, month: Int, day: Int) {
        withContext(Dispatchers.Default) {
            scheduleDateUseCase.setDate(year, month, day)
            // Index comes from the picked date's weekday, e.g. Wednesday (DAY_OF_WEEK 4) gives 2.
            scheduleStorage.dayIndex = getDayIndex(inSelectableWeek = true)
            updateState(
                state.copy(
                    isLoading = true,
                    viewPagerPosition = scheduleStorage.dayIndex,
                    isSmoothPaging = true
                )
            )
            scheduleStorage.fetchWeek(scheduleDateUseCase.getFormattedDate())
        }
    }

    private suspend fun selectDay(position: Int) {
        withContext(Dispatchers.Default) {
            // The offset uses the old index, so the date must move before dayIndex is updated, e.g.
            // index 1 swiped to 4 moves +3 days.
            scheduleDateUseCase.add(
                Calendar.DATE,
                position - scheduleStorage.dayIndex
            )
            scheduleStorage.dayIndex = position
            // No fetch here: only the date and title move within the current week, and paging is
            // not smoothed.
            updateState(
                state.copy(
                    dayTitle = formatTitle(),
                    viewPagerPosition = scheduleStorage.dayIndex,
                    isSmoothPaging = false
                )
            )
        }
    }

    private fun formatTitle(): String {
        return titleFormat.format(scheduleDateUseCase.selectedDate.time)
    }

    // Pager position of the day counted from Monday; 0 when the current date lies outside the selected week
    private fun getDayIndex(inSelectableWeek: Boolean): Int {
        val currentCalendar = scheduleDateUseCase.currentDate.toCalendar()
        return if (inSelectableWeek) {
            scheduleDateUseCase.selectedDate.get(Calendar.DAY_OF_WEEK) - 2
        } else {
            if (currentCalendar.get(Calendar.WEEK_OF_YEAR) != scheduleDateUseCase.selectedDate.get(
                    Calendar.WEEK_OF_YEAR
                )
            )
                // Sunday (DAY_OF_WEEK 1) would give -1 and is clamped to 0.
                0 else maxOf(0, currentCalendar.get(Calendar.DAY_OF_WEEK) - 2)
        }
    }

    private suspend fun openDatePicker() {
        val calendar = scheduleDateUseCase.selectedDate
        // Arguments go day, month, year; the month is Calendar's zero-based value, passed
        // unchanged.
        emit(
            CalendarAction.OpenDatePicker(
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.YEAR)
            )
        )
    }

    override suspend fun handleAction(command: UiActionCommand) {
        // Any command that is not a DiaryEvent makes this cast throw ClassCastException.
        handleEvent(event = command as DiaryEvent)
    }

    @Suppress("OPT_IN_USAGE")
    override suspend fun awaitReady() {
        super.awaitReady()
        // Restores the stored pager position without animation once the base class is ready,
        // before week data arrives.
        updateState(
            state.copy(
                viewPagerPosition = scheduleStorage.dayIndex,
                isSmoothPaging = false
            )
        )
        collectFlow(
            scheduleStorage.updates.onEach { data ->
                if (data != WeekDefaults.empty()) {
                    updateState(
                        state.copy(
                            weekTitle = data?.weekTitle ?: application.getString(R.string.schedule_fragment_week),
                            dayTitle = formatTitle(),
                            days = data?.days ?: emptyMap(),
                            isLoading = false
                        )
                    )
                }
            }
        )
    }

    protected suspend fun handleEvent(event: DiaryEvent) {
        // Events not listed fall to the else branch and are ignored.
        when (event) {
            is DiaryEvent.SwipeDay -> selectDay(position = event.position)
            is DiaryEvent.ShiftWeekBackward -> shiftWeek(amount = -1)
            is DiaryEvent.ShiftWeekForward -> shiftWeek(amount = 1)
            is DiaryEvent.OpenNoteEditorEvent -> emit(
                action = CalendarAction.OpenNoteEditor(
                    event.dayId,
                    event.noteId,
                    event.title
                )
            )
            is DiaryEvent.PickDate -> openDatePicker()
            is DiaryEvent.ShowSpecificDate -> selectDate(
                year = event.year,
                month = event.month,
                day = event.day
            )
            else -> Unit
        }
    }
}
