package app.lesson

/** A place to show on the map: a title, one line under it and the place's name (the campus map's key). */
data class LessonItem(val title: String, val subTitle1: String, val place: String)
