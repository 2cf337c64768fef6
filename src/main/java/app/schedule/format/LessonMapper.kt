/*
 * Groups a day's lessons by start time and subject, in first-seen order, and hands each group's
 * first entry and optional second entry to LessonSummary.
 */
package app.schedule.format

import com.android.schedule.controller.api.week.DayResponse
import lessons.Lesson

/**
 * Maps a day of the server's week to its lessons; two lessons with the same start and subject are the
 * two sub-groups of one lesson.
 */
class LessonMapper(private val summary: LessonSummary) {
    fun toLessons(day: DayResponse): List<Lesson> =
        day.lessons.groupBy { it.timeStart to it.subject }.values.map { pair ->
            summary.summarize(day.date.orEmpty(), pair[0], pair.getOrNull(1))
        }
}
