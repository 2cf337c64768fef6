/*
 * Turns lessons into Yandex map markers. buildWeekMarkers walks one day's lessons and resolves
 * each building name to a point through CampusLocator. It nudges markers that share a building so
 * they stay apart, then asks BoundingBoxCalculator for a box framing them all. buildMarker does
 * the same lookup for a single LessonItem using the default style. A lesson whose place has no
 * point gets no marker; the week result only records that such lessons existed.
 */
package app.map.ui

import app.content.MapInstructions
import app.content.YandexMapItem
import app.lesson.LessonItem
import app.map.style.MarkerStyles
import lessons.Lesson
import app.schedule.model.WeekData
import com.yandex.mapkit.geometry.Point
import kotlin.math.pow
import map.campus.CampusLocator

class MapMarkerBuilder(
    private val zoomCalculator: BoundingBoxCalculator,
    private val mapPoints: CampusLocator
) {
    /**
     * The index counts skipped lessons too, so if the day's first lesson has no point, no marker
     * gets the primary style.
     */
    private fun styleForIndex(index: Int): Int = if (index == 0) MarkerStyles.primary else MarkerStyles.secondary

    fun buildWeekMarkers(
        day: Int,
        week: WeekData
    ): MapInstructions {
        val markers = mutableListOf<YandexMapItem>()
        val nameCounts = mutableMapOf<String, Int>()
        var lessonsWithoutPlacemark = false

        // If the day has no schedule, there are no markers and the flag stays false.
        week.schedules[day]?.lessons
            ?.forEachIndexed { index: Int, lesson: Lesson ->
                val lessonPlace: String? = lesson.buildingName
                val point = lessonPlace?.let { mapPoints.findPoint(it) }
                if (lessonPlace == null || point == null) {
                    lessonsWithoutPlacemark = true
                    return@forEachIndexed
                }

                // Lessons sharing a place get slightly shifted points so their markers don't overlap
                val count = nameCounts.getOrPut(lessonPlace) { 0 }
                nameCounts[lessonPlace] = count + 1
                val targetPoint = if (count > 0) offsetPoint(point, count) else point
                markers += YandexMapItem(
                    point = targetPoint,
                    style = styleForIndex(index),
                    addData = lesson
                )
            }

        val boundingBox = zoomCalculator.computeBoundingBox(markers)

        return MapInstructions(
            markers = markers,
            hasWithoutLocationLessons = lessonsWithoutPlacemark,
            boundingBox = boundingBox
        )
    }

    fun buildMarker(
        lesson: LessonItem?
    ): YandexMapItem? {
        return lesson
            ?.let { mapPoints.findPoint(it.place) }
            ?.let { point ->
                YandexMapItem(
                    point = point,
                    style = MarkerStyles.defaultStyle,
                    addData = lesson
                )
            }
    }

    private fun offsetPoint(point: Point, index: Int): Point {
        val offset = 0.0001
        // The count picks one of four diagonal nudges, with latitude signed by bit 1 and longitude
        // by bit 0. Count 1 gives (+0.0001, −0.0001), 2 gives (−, +), 3 gives (−, −) and 4 gives
        // (+, +). The pattern repeats every four, so count 5 lands where count 1 did.
        val latitude = point.latitude + (-1.0).pow(index shr 1) * offset
        val longitude = point.longitude + (-1.0).pow(index and 1) * offset
        return Point(latitude, longitude)
    }
}
