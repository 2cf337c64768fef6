/*
 * Checks that computeBoundingBox returns a box whose south-west and north-east corners lie
 * strictly around every input point. holds uses strict comparisons, so a box whose edge passes
 * through a point fails, and a single point needs a box padded around it.
 */
package app.map.ui

import app.content.YandexMapItem
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import org.junit.Assert.assertTrue
import org.junit.Test

class BoundingBoxCalculatorTest {
    private fun box(vararg points: Point) =
        BoundingBoxCalculator().computeBoundingBox(points.map { YandexMapItem(point = it, style = 0, addData = null) })

    private fun BoundingBox.holds(point: Point) =
        southWest.latitude < point.latitude && point.latitude < northEast.latitude &&
            southWest.longitude < point.longitude && point.longitude < northEast.longitude

    @Test
    fun boxRunsFromSouthWestToNorthEastAroundItsPoints_evenAroundASinglePoint() {
        // The two points differ in both latitude and longitude, so each point sets different
        // corners of the box.
        val west = Point(60.0, 30.0)
        val east = Point(60.1, 30.2)
        assertTrue(box(west, east).holds(west) && box(west, east).holds(east))
        assertTrue(box(west).holds(west))
    }
}
