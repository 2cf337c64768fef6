/*
 * Week span from "date_start" and "date_end" as strings; "is_odd" gives the week's parity, false
 * by default.
 */
package com.android.schedule.controller.api.week

import com.google.gson.annotations.SerializedName

data class WeekInfoResponse(
    @SerializedName("date_start")
    val dateStart: String? = null,

    @SerializedName("date_end")
    val dateEnd: String? = null,

    @SerializedName("is_odd")
    val isOdd: Boolean = false
)
