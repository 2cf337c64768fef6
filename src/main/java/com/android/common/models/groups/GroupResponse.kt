package com.android.common.models.groups

import com.google.gson.annotations.SerializedName

/**
 * [degree] is "bachelor", "master" or "other"; [level] is the year of study.
 */
data class GroupResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("level")
    val level: Int? = null,

    @SerializedName("degree")
    val degree: String? = null,

    @SerializedName("school_id")
    val schoolId: Int? = null
)
