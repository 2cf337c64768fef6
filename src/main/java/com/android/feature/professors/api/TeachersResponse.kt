/*
 * Wraps the JSON "teachers" array in the TeacherResponse type lessons also use.
 */
package com.android.feature.professors.api

import com.android.schedule.controller.api.week.lesson.TeacherResponse
import com.google.gson.annotations.SerializedName

data class TeachersResponse(
    @SerializedName("teachers")
    val teachers: List<TeacherResponse> = emptyList()
)
