/*
 * Keeps one empty week; empty() returns that same instance on every call.
 */
package app.schedule.model

/** The week before any is loaded: no title, no days. */
object WeekDefaults {
    private val EMPTY = WeekData("", emptyMap())

    @JvmStatic
    fun empty(): WeekData = EMPTY
}
