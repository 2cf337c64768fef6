/*
 * Declares the Retrofit calls for teachers: a name search, and one teacher's week for a date. Both
 * return the raw Response, so a failing HTTP status comes back as a value rather than as an
 * exception.
 */
package app.professors.data

import com.android.feature.professors.api.TeachersResponse
import com.android.schedule.controller.impl.api.ProfessorWeekResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfessorsApiService {
    /**
     * Teachers whose full name contains [name], ignoring case.
     */
    @GET("teachers")
    suspend fun searchProfessors(@Query("q") name: String): Response<TeachersResponse>

    @GET("teachers/{id}/week")
    suspend fun getProfessorWeek(@Path("id") id: Int, @Query("date") date: String): Response<ProfessorWeekResponse>
}
