/*
 * The events are data classes, compared by their fields. SchoolClicked carries no mode;
 * OpenSchedule needs one, and SchoolState holds it.
 */
package presentation

import mode.ScheduleMode
import schools.School
import ui.mvi.UiActionCommand

/** What the schools screen sends to its view model. */
sealed class SchoolEvent : UiActionCommand {
    /** Load the schools; [mode] travels on to the groups screen. */
    data class Init(val mode: ScheduleMode) : SchoolEvent()

    data class SchoolClicked(val school: School) : SchoolEvent()
}
