/*
 * Builds one Lesson per time slot: a lone lesson keeps its own type, first teacher and first room,
 * while a sub-group pair is combined by LessonFormatter.
 */
package app.schedule.format

import com.android.schedule.controller.api.week.lesson.LessonResponse
import lessons.Lesson

/**
 * Makes one lesson of a day from the server's lesson, or from the two sub-group lessons (I and II) held at
 * the same time.
 */
class LessonSummary(
    private val addressFormatter: AddressFormatter,
    private val lessonFormatter: LessonFormatter
) {
    /**
     * Title, times and building always come from first. The key joins date, start and subject with
     * spaces: d, 10:00 and Physics give d 10:00 Physics, and a null start or subject is written as
     * null.
     */
    fun summarize(date: String, first: LessonResponse, second: LessonResponse?): Lesson = Lesson(
        title = first.subject.orEmpty(),
        type = if (second == null) first.typeObj?.name else lessonFormatter.formatLessonType(first, second),
        teachers = if (second == null) lessonFormatter.formatTeacher(first.teachers?.firstOrNull())
        else lessonFormatter.formatTeachers(first, second),
        place = if (second == null) addressFormatter.formatAudience(first.auditories?.firstOrNull())
        else lessonFormatter.formatLocation(first, second),
        startTime = first.timeStart.orEmpty(),
        endTime = first.timeEnd.orEmpty(),
        buildingName = first.auditories?.firstOrNull()?.building?.name,
        uniqueLessonKey = "$date ${first.timeStart} ${first.subject}"
    )
}
