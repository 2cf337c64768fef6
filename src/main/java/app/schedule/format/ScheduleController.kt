/*
 * Chooses the request by the saved item's type and lets the inherited handleResult map a
 * successful response through ScheduleResponseUseCase.
 */
package app.schedule.format

import app.message.BackgroundMessageHandler
import app.schedule.ScheduleRepository
import app.schedule.ScheduleResponseUseCase
import app.schedule.model.WeekData
import kotlinx.coroutines.flow.MutableSharedFlow
import model.SavedItem

/**
 * Loads the week of a saved item: a teacher's week for a "PROFESSOR" item, a group's week for any other.
 * A failure's message goes to the background message bus and the week is null.
 */
class ScheduleController(
    private val scheduleRepository: ScheduleRepository,
    private val scheduleResponseUseCase: ScheduleResponseUseCase,
    messageBus: MutableSharedFlow<String>
) : BackgroundMessageHandler(messageBus = messageBus) {

    /**
     * The type match is exact and case-sensitive: only PROFESSOR asks for a teacher's week, and
     * every other value, including professor, asks for a group's.
     */
    suspend fun fetch(item: SavedItem, date: String): WeekData? =
        if (item.type == "PROFESSOR") {
            // item.id and date pass unchanged in both branches.
            handleResult(scheduleRepository.fetchTeacherSchedule(item.id, date)) { scheduleResponseUseCase.process(it) }
        } else {
            handleResult(scheduleRepository.fetchGroupSchedule(item.id, date)) { scheduleResponseUseCase.process(it) }
        }
}
