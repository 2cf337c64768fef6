/*
 * Holds a lesson's display strings. Every other property is a getter computed from the fields on
 * each read, and isSelected, the only var, alone drives hasBadge.
 */
package lessons

/**
 * One lesson of a day (two sub-group lessons at the same time make one). [uniqueLessonKey] is the id of
 * the lesson's note; [isSelected] is true while such a note exists, and the row then shows its badge.
 * [buildingName] is the name of the lesson's building, the key of the campus map.
 */
data class Lesson(
    val title: String,
    val type: String?,
    val teachers: String,
    val place: String,
    val startTime: String,
    val endTime: String,
    val buildingName: String?,
    val uniqueLessonKey: String,
    var isSelected: Boolean = false
) {
    /** Type and teachers, as the rows show them under the subject. */
    val subtitle: String get() = listOfNotNull(type, teachers).joinToString(", ")
    /**
     * Returns the same value as place under another name.
     */
    val room: String get() = place

    // The map's card: subject, type, teachers, place and time.
    val subTitle1: String? get() = type
    val subTitle2: String get() = teachers
    val subTitle3: String get() = place
    /**
     * Joins the two times, e.g. startTime "10:00" and endTime "11:40" give "10:00 - 11:40".
     */
    val opposingTitle: String get() = "$startTime - $endTime"

    fun hasBadge(): Boolean = isSelected
}
