/*
 * Retrofit API with one suspend GET on schools, returning the full Response.
 */
package app.schoolapi

import com.android.feature.schools.api.SchoolsResponse
import retrofit2.Response
import retrofit2.http.GET

interface SchoolApiService {
    @GET("schools")
    suspend fun getSchools(): Response<SchoolsResponse>
}
