package com.android.schedule.controller.api.week.lesson

import sb.c_2

/**
 * Every field is nullable with a null default, so a payload missing any key still deserializes.
 */
data class TeacherResponse(
    @c_2("id")
    val id: Int? = null,

    @c_2("full_name")
    val fullName: String? = null,

    @c_2("first_name")
    val firstName: String? = null,

    @c_2("middle_name")
    val middleName: String? = null,

    @c_2("last_name")
    val lastName: String? = null,

    @c_2("grade")
    val grade: String? = null,

    @c_2("chair")
    val chair: String? = null
)
