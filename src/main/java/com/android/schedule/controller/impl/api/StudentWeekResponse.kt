/*
 * Student counterpart of ProfessorWeekResponse: the same week and days fields, with a group block
 * instead of a teacher. Missing keys leave an empty WeekInfoResponse, an empty days list and an
 * empty GroupResponse.
 */
package com.android.schedule.controller.impl.api

import com.android.common.models.groups.GroupResponse
import com.android.schedule.controller.api.week.DayResponse
import com.android.schedule.controller.api.week.IWeekResponse
import com.android.schedule.controller.api.week.WeekInfoResponse

import java.util.Collections

import com.google.gson.annotations.SerializedName

data class StudentWeekResponse(
    @SerializedName("week")
    override val weekInfo: WeekInfoResponse = WeekInfoResponse(),
    @SerializedName("days")
    override val days: List<DayResponse> = Collections.emptyList(),

    @SerializedName("group")
    val group: GroupResponse = GroupResponse()
) : IWeekResponse
