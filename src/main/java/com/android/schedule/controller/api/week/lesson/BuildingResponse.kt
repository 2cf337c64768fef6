/*
 * A building, used both in lessons' rooms and in the buildings list; every field may be null.
 */
package com.android.schedule.controller.api.week.lesson

import com.google.gson.annotations.SerializedName

data class BuildingResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("abbr")
    val abbr: String? = null,

    @SerializedName("address")
    val address: String? = null
)
