package schools

/** A school (faculty) of the university, as the schools list shows it. */
data class School(
    val id: String,
    val name: String,
)
