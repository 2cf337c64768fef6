/*
 * One school from the API: id, name and the "abbr" short form, all nullable.
 */
package com.android.feature.schools.api

import com.google.gson.annotations.SerializedName

data class SchoolResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("abbr")
    val abbr: String? = null
)
