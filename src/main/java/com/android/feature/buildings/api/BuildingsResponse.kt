/*
 * Wraps the JSON "buildings" array in the same BuildingResponse type that lessons' rooms use.
 */
package com.android.feature.buildings.api

import com.android.schedule.controller.api.week.lesson.BuildingResponse
import com.google.gson.annotations.SerializedName

data class BuildingsResponse(
    @SerializedName("buildings")
    val buildings: List<BuildingResponse> = emptyList()
)
