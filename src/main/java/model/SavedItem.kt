package model

import androidx.room.Entity

/**
 * A saved group or teacher; the checked one is the item whose timetable is shown.
 */
@Entity(tableName = "saved_items", primaryKeys = ["id", "type"])
data class SavedItem(
    val id: Int,
    val title: String,
    val type: String,
    val isChecked: Boolean
)
