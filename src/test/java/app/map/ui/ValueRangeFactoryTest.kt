/*
 * Pins createRange's DayControls from day 0 to day 5: day 0 has its first flag false, day 5 its
 * second flag false, and the third field holds the day.
 */
package app.map.ui

import app.content.DayControls
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValueRangeFactoryTest {
    private val factory = ValueRangeFactory()

    @Test
    fun firstAndLastDaysDisableTheirStepAndOutOfRangeDaysAreClamped() {
        assertEquals(DayControls(false, true, 0), factory.createRange(0))
        assertEquals(DayControls(true, true, 3), factory.createRange(3))
        assertEquals(DayControls(true, false, 5), factory.createRange(5))
        // Day 7 gives the same DayControls as day 5, so days past 5 are clamped to 5.
        assertEquals(DayControls(true, false, 5), factory.createRange(7))
    }
}
