/*
 * Drives a schedule screen: each incoming command is cast to a ScheduleEvent and routed to a
 * handler that moves the shared calendar date, opens the date picker or loads a week. Handlers
 * that change the date update the calendar on the main dispatcher, then refetch for the last
 * selected week on the IO dispatcher. That refetch publishes a loading state first, then the title
 * and schedule. selectedWeek and fetchedDate persist between events, and every refetch reuses
 * selectedWeek, so nothing loads until a LoadWeek event supplies a non-null value.
 */
package app.inject

import android.app.Application
import app.resources.R
import app.schedule.repository.ScheduleCalendar
import app.schedule.ui.ScheduleEffect
import app.schedule.ui.ScheduleEvent
import app.schedule.ui.ScheduleState
import app.schedule.usecase.ProfessorScheduleUseCase
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.mvi.BaseViewModel
import ui.mvi.UiActionCommand

class ScheduleViewModel(
    private val application: Application,
    private val professorScheduleUseCase: ProfessorScheduleUseCase,
    private val scheduleDateUseCase: ScheduleCalendar
) : BaseViewModel<ScheduleState, UiActionCommand, ScheduleEffect>(ScheduleState.Initial) {

    /**
     * Holds the last non-null week passed to fetchWeekTitle, which every date change reuses; it
     * stays null until LoadWeek supplies one.
     */
    private var selectedWeek: Int? = null
    private var fetchedDate: String? = null

    private suspend fun applyScheduleAt(year: Int, month: Int, day: Int) {
        withContext(Dispatchers.Main) {
            scheduleDateUseCase.setDate(year, month, day)
            fetchWeekTitle(selectedWeek)
        }
    }

    private suspend fun fetchWeekTitle(week: Int?) {
        withContext(Dispatchers.IO) {
            // With a null week the state is left untouched, so date shifts made before any
            // LoadWeek only move the calendar.
            if (week == null) return@withContext
            selectedWeek = week
            updateState(state.copy(isLoading = true))
            val date = scheduleDateUseCase.getFormattedDate()
            val weekData = professorScheduleUseCase.fetch(week, date)
            val title = weekData?.label ?: application.getString(R.string.schedule_fragment_week)
            updateState(state.copy(title = title, schedule = professorScheduleUseCase.toSchedule(weekData), isLoading = false))
            // Records the date this result was fetched for. syncWithToday refetches only when it
            // differs.
            fetchedDate = date
        }
    }

    private suspend fun setDateToToday() {
        val calendar = scheduleDateUseCase.getCalendar()
        // Only emits a picker effect seeded with the calendar's current day, month and year; the
        // date itself changes only through ShowSpecificDate.
        emit(ScheduleEffect.ShowDatePicker(
            calendar[Calendar.DAY_OF_MONTH],
            calendar[Calendar.MONTH],
            calendar[Calendar.YEAR]
        ))
    }

    private suspend fun syncWithToday() {
        withContext(Dispatchers.Main) {
            // The refetch is skipped when the date is unchanged since the last fetch.
            if (fetchedDate != scheduleDateUseCase.getFormattedDate()) {
                fetchWeekTitle(selectedWeek)
            }
        }
    }

    private suspend fun shiftWeekForward() {
        withContext(Dispatchers.Main) {
            scheduleDateUseCase.add(Calendar.WEEK_OF_YEAR, 1)
            fetchWeekTitle(selectedWeek)
        }
    }

    private suspend fun shiftWeekBackward() {
        withContext(Dispatchers.Main) {
            scheduleDateUseCase.add(Calendar.WEEK_OF_YEAR, -1)
            fetchWeekTitle(selectedWeek)
        }
    }

    override suspend fun handleAction(command: UiActionCommand) {
        // The cast throws ClassCastException for any command that is not a ScheduleEvent.
        dispatchEvent(command as ScheduleEvent)
    }

    protected suspend fun dispatchEvent(event: ScheduleEvent) {
        if (event == ScheduleEvent.SyncToday) syncWithToday()
        if (event == ScheduleEvent.PickDate) setDateToToday()
        if (event == ScheduleEvent.ShiftWeekForward) shiftWeekForward()
        if (event == ScheduleEvent.ShiftWeekBackward) shiftWeekBackward()
        if (event is ScheduleEvent.ShowSpecificDate) applyScheduleAt(event.year, event.month, event.day)
        if (event is ScheduleEvent.LoadWeek) fetchWeekTitle(event.teacherId)
    }
}
