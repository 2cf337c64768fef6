/*
 * Gson model of a teacher's schedule week: week info and days through IWeekResponse, plus the
 * teacher block. Because every parameter has a default, keys absent from the JSON keep an empty
 * WeekInfoResponse, an empty days list and an empty TeacherResponse.
 */
package com.android.schedule.controller.impl.api

import com.android.schedule.controller.api.week.DayResponse
import com.android.schedule.controller.api.week.IWeekResponse
import com.android.schedule.controller.api.week.WeekInfoResponse
import com.android.schedule.controller.api.week.lesson.TeacherResponse

import java.util.Collections

import com.google.gson.annotations.SerializedName

data class ProfessorWeekResponse(
    @SerializedName("week")
    override val weekInfo: WeekInfoResponse = WeekInfoResponse(),
    @SerializedName("days")
    override val days: List<DayResponse> = Collections.emptyList(),

    @SerializedName("teacher")
    val teacher: TeacherResponse = TeacherResponse()
) : IWeekResponse
