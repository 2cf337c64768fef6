/*
 * Holds a group's id and name; toSavedItem builds a checked SavedItem whose key is the id plus
 * TYPE.
 */
package groups

import model.SavedItem

/** A group tile on the groups screen. */
data class TabGroup(
    val id: Int,
    val name: String,
) {
    /** The group as the checked saved item, whose timetable is shown. */
    fun toSavedItem() = SavedItem(id = id, title = name, type = TYPE, isChecked = true)

    companion object {
        const val TYPE = "group"
    }
}
