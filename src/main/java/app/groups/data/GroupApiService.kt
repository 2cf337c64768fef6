/*
 * Declares the Retrofit group search. Retrofit leaves a null school id out of the query, so groups
 * of all schools match.
 */
package app.groups.data

import com.android.feature.groups.api.GroupsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GroupApiService {
    /**
     * Groups whose name contains [group]; only those of the school [schoolId] when it is given.
     */
    @GET("groups")
    suspend fun getGroup(
        @Query("q") group: String,
        @Query("school") schoolId: String? = null
    ): Response<GroupsResponse>
}
