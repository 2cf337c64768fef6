/*
 * Passes teacher requests to the remote source and flattens weeks for the list.
 */
package app.schedule.usecase

import app.schedule.model.WeekData
import app.schedule.repository.LessonRemoteSource

/** A teacher's week by the teacher's id, and the list that shows it: each day's date, then its lessons. */
class ProfessorScheduleUseCase(private val remoteSource: LessonRemoteSource) {
    suspend fun fetch(teacherId: Int, dateKey: String): WeekData? = remoteSource.requestSchedule(teacherId, dateKey)

    /**
     * A null week gives an empty list; days sort by index, so {1: [b], 0: [a]} becomes [date0, a,
     * date1, b].
     */
    fun toSchedule(weekData: WeekData?): List<Any> =
        weekData?.schedules.orEmpty().toSortedMap().values.flatMap { day -> listOf<Any>(day.date) + day.lessons }
}
