package com.android.schedule.controller.impl.api

import com.android.schedule.controller.api.week.DayResponse
import com.android.schedule.controller.api.week.IWeekResponse
import com.android.schedule.controller.api.week.WeekInfoResponse
import com.android.schedule.controller.api.week.lesson.TeacherResponse

import java.util.Collections

import sb.c_2

/**
 * Defaults give an empty week, no days and a default-constructed teacher, so a response lacking
 * any key still parses.
 */
data class ProfessorWeekResponse(
    @c_2("week")
    override val weekInfo: WeekInfoResponse = WeekInfoResponse(),
    @c_2("days")
    override val days: List<DayResponse> = Collections.emptyList(),

    @c_2("teacher")
    val teacher: TeacherResponse = TeacherResponse()
) : IWeekResponse
