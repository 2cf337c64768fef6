/*
 * Builds DayControls from a day index: an above-0 flag, a below-5 flag and the index clamped to
 * 0..5; for example, 7 gives (true, false, 5).
 */
package app.map.ui;

import app.content.DayControls;

public final class ValueRangeFactory {
    public final DayControls createRange(int dayIndex) {
        return new DayControls(dayIndex > 0, dayIndex < 5, Math.max(0, Math.min(dayIndex, 5)));
    }
}
