/*
 * Loads one teacher's week of lessons by fetching the raw response from the repository and passing
 * it to the inherited handleResult, which yields WeekData or null.
 */
package app.schedule.format

import app.messaging.BackgroundMessageBus
import app.message.BackgroundMessageHandler
import app.schedule.ScheduleResponseUseCase
import app.schedule.repository.LessonRemoteSource
import app.schedule.ScheduleRepository
import app.schedule.model.WeekData
import com.android.schedule.controller.impl.api.ProfessorWeekResponse

/**
 * The message bus is only passed to the base handler and is not kept as a field here.
 */
class WeekScheduleLoader(
    private val scheduleResponseUseCase: ScheduleResponseUseCase,
    private val scheduleApiRepository: ScheduleRepository,
    backgroundMessageBus: BackgroundMessageBus
): BackgroundMessageHandler(messageBus = backgroundMessageBus), LessonRemoteSource {

    override suspend fun requestSchedule(teacherId: Int, date: String): WeekData? {
        // The fetch runs before handleResult, and the lambda supplies the conversion through the
        // response use case.
        return handleResult(scheduleApiRepository.fetchTeacherSchedule(teacherId, date)) { response: ProfessorWeekResponse ->
            scheduleResponseUseCase.process(response)
        }
    }
}
