package app.model

/**
 * A note: for a lesson (id is the lesson's key, scheduleType the saved item's id) or an own note.
 */
data class Note(
    val id: String,
    val name: String,
    val title: String,
    val content: String,
    val scheduleType: String,
    val updatedAt: Long
) {
    /** The note's text, as the list rows read it. */
    val body: String get() = content
}
