/*
 * Gson model of one teacher record from the schedule JSON. Every field is nullable and defaults to
 * null, so keys missing from the JSON stay null.
 */
package com.android.schedule.controller.api.week.lesson

import com.google.gson.annotations.SerializedName

data class TeacherResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("middle_name")
    val middleName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("grade")
    val grade: String? = null,

    @SerializedName("chair")
    val chair: String? = null
)
