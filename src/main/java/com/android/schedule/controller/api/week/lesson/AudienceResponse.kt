/*
 * A lesson's room: id, name and, when given, the BuildingResponse it is in.
 */
package com.android.schedule.controller.api.week.lesson

import com.google.gson.annotations.SerializedName

data class AudienceResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("building")
    val building: BuildingResponse? = null
)
