package com.android.feature.groups.api

import com.android.common.models.groups.GroupResponse
import com.google.gson.annotations.SerializedName

/**
 * Класс данных `GroupsResponse` служит оберткой для списка ответов [GroupResponse], полученных от API.
 *
 * @property groups Список групп [GroupResponse], полученных от API.
 */
data class GroupsResponse(
    @SerializedName("groups")
    val groups: List<GroupResponse> = emptyList()
)
