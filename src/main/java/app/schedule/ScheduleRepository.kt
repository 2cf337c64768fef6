package app.schedule

import app.message.ResultRequester
import app.result.Result
import com.android.schedule.controller.impl.api.ProfessorWeekResponse
import com.android.schedule.controller.impl.api.StudentWeekResponse
import retrofit2.Response

class ScheduleRepository(
    private val scheduleApiService: ScheduleApiService
) : ResultRequester() {

    private var teacherDate: String? = null
    private var teacherId: Int? = null
    private var teacherSchedule: Response<ProfessorWeekResponse>? = null

    suspend fun fetchTeacherSchedule(scheduleId: Int, date: String): Result<ProfessorWeekResponse> {
        // One entry is kept per method: requesting ids 3, 4, 3 in turn loads three times.
        return execute {
            val cachedResponse = teacherSchedule

            // Reuse the cached response for the same request if it succeeded
            if (scheduleId == teacherId
                && date == teacherDate
                && cachedResponse != null
                && cachedResponse.isSuccessful
            ) return@execute teacherSchedule!!

            // Id and date are stored together with the response; when isSuccessful is false, the same
            // arguments load again on the next call.
            teacherSchedule = scheduleApiService.loadTeacherSchedule(scheduleId, date).also {
                teacherId = scheduleId
                teacherDate = date
            }

            return@execute teacherSchedule!!
        }
    }

    /**
     * This entry is independent of the teacher one; the two never share a cached response.
     */
    private var groupDate: String? = null
    private var groupId: Int? = null
    private var groupSchedule: Response<StudentWeekResponse>? = null

    suspend fun fetchGroupSchedule(scheduleId: Int, date: String): Result<StudentWeekResponse> {
        return execute {
            val cachedResponse = groupSchedule

            // Reuse the cached response for the same request if it succeeded
            if (scheduleId == groupId
                && date == groupDate
                && cachedResponse != null
                && cachedResponse.isSuccessful
            ) return@execute groupSchedule!!

            groupSchedule = scheduleApiService.loadGroupSchedule(scheduleId, date).also {
                groupId = scheduleId
                groupDate = date
            }

            return@execute groupSchedule!!
        }
    }
}
