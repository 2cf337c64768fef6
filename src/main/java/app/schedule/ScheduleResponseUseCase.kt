/*
 * Builds the app's week from one server response: LessonMapper turns each kept day into lessons,
 * and each lesson is then flagged against the saved note ids.
 */
package app.schedule

import android.app.Application
import app.providers.ScheduleStrings
import app.schedule.format.LessonMapper
import app.schedule.model.Day
import app.schedule.model.WeekData
import com.android.schedule.controller.api.week.IWeekResponse
import kotlinx.coroutines.flow.first
import notes.NoteRepository

/**
 * Turns the server's week into the app's week: Monday to Saturday, the week titled odd or even, and every
 * lesson that has a note marked selected.
 */
class ScheduleResponseUseCase(
    private val application: Application,
    private val noteRepository: NoteRepository,
    private val lessonMapper: LessonMapper
) {
    suspend fun process(response: IWeekResponse): WeekData {
        // Takes only the first emission of the note ids; a null set counts as no notes.
        val notes = noteRepository.observeNoteIds().first().orEmpty()
        val title = application.getString(if (response.weekInfo.isOdd) ScheduleStrings.oddWeek else ScheduleStrings.evenWeek)
        val days = response.days.filter { it.weekday in 1..6 }.associate { day ->
            val lessons = lessonMapper.toLessons(day)
            lessons.forEach { it.isSelected = it.uniqueLessonKey in notes }
            // Weekday 1 becomes key 0 and weekday 6 becomes key 5; a repeated weekday keeps its
            // last day, and a null date becomes empty.
            day.weekday - 1 to Day(day.date.orEmpty(), lessons)
        }
        return WeekData(title, days)
    }
}
