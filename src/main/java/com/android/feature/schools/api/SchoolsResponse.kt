/*
 * Wraps the JSON "schools" array of SchoolResponse items.
 */
package com.android.feature.schools.api

import com.google.gson.annotations.SerializedName

data class SchoolsResponse(
    @SerializedName("schools")
    val schools: List<SchoolResponse> = emptyList()
)
