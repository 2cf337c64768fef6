/*
 * One lesson with subject, string start and end times, type, teachers and rooms; both lists may be
 * null, unlike DayResponse's lessons.
 */
package com.android.schedule.controller.api.week.lesson

import com.google.gson.annotations.SerializedName

data class LessonResponse(
    @SerializedName("subject")
    val subject: String? = null,

    @SerializedName("time_start")
    val timeStart: String? = null,

    @SerializedName("time_end")
    val timeEnd: String? = null,

    @SerializedName("typeObj")
    val typeObj: LessonTypeResponse? = null,

    @SerializedName("teachers")
    val teachers: List<TeacherResponse>? = null,

    @SerializedName("auditories")
    val auditories: List<AudienceResponse>? = null
)
