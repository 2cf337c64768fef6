package com.android.schedule.controller.api.week

import com.android.schedule.controller.api.week.lesson.LessonResponse
import com.google.gson.annotations.SerializedName

/**
 * [weekday] runs from 1 (Monday) to 7; [date] is yyyy-MM-dd.
 */
data class DayResponse(
    @SerializedName("weekday")
    val weekday: Int = 0,

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("lessons")
    val lessons: List<LessonResponse> = emptyList()
)
