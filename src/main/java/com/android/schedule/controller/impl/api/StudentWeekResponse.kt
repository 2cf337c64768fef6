package com.android.schedule.controller.impl.api

import com.android.common.models.groups.GroupResponse
import com.android.schedule.controller.api.week.DayResponse
import com.android.schedule.controller.api.week.IWeekResponse
import com.android.schedule.controller.api.week.WeekInfoResponse

import java.util.Collections

import sb.c_2

/**
 * Same shape as the professor week but keyed by "group"; missing keys fall back to
 * default-constructed values.
 */
data class StudentWeekResponse(
    @c_2("week")
    override val weekInfo: WeekInfoResponse = WeekInfoResponse(),
    @c_2("days")
    override val days: List<DayResponse> = Collections.emptyList(),

    @c_2("group")
    val group: GroupResponse = GroupResponse()
) : IWeekResponse
