/*
 * Declares the two Retrofit week calls, one by teacher id and one by group id, each taking the
 * date as a query parameter. Both return the raw Response, so a failing HTTP status arrives as a
 * value rather than as an exception.
 */
package app.schedule

import com.android.schedule.controller.impl.api.ProfessorWeekResponse
import com.android.schedule.controller.impl.api.StudentWeekResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The week that holds [date] (yyyy-MM-dd): of a teacher in the first call, of a group in the second.
 */
interface ScheduleApiService {
    @GET("teachers/{id}/week")
    suspend fun loadTeacherSchedule(@Path("id") id: Int, @Query("date") date: String): Response<ProfessorWeekResponse>

    @GET("groups/{id}/week")
    suspend fun loadGroupSchedule(@Path("id") id: Int, @Query("date") date: String): Response<StudentWeekResponse>
}
