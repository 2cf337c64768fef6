/*
 * Week model shared by loaders and screens: schedules is the live map of days whose lessons can be
 * flagged in place, while days hands out copies.
 */
package app.schedule.model

import lessons.Lesson

/**
 * A loaded week: [schedules] maps the day index (0 = Monday … 5 = Saturday) to the day. Equality is
 * identity, so every emitted week reaches a StateFlow's collectors.
 */
class WeekData(val weekTitle: String, val schedules: Map<Int, Day>) {
    /**
     * label always returns weekTitle.
     */
    val label: String get() = weekTitle

    /** The lessons of each day, as copies: later note marks on this week do not change them. */
    val days: Map<Int, List<Lesson>> get() = schedules.mapValues { (_, day) -> day.lessons.map { it.copy() } }

    /** A new week with the same days, for emitting this week again after its lessons changed. */
    fun snapshot() = WeekData(weekTitle, schedules)
}

/** One day of a week: its date (yyyy-MM-dd) and lessons by start time. */
class Day(val date: String, val lessons: List<Lesson>)
