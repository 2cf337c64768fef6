package app.schedule

import app.message.ResultRequester
import app.result.Result
import com.android.schedule.controller.impl.api.ProfessorWeekResponse
import com.android.schedule.controller.impl.api.StudentWeekResponse
import retrofit2.Response

class ScheduleRepository(
    private val scheduleApiService: ScheduleApiService
) : ResultRequester() {

    private var firstKey: String? = null
    private var firstId: Int? = null
    private var firstSchedule: Response<ProfessorWeekResponse>? = null

    suspend fun fetchFirstSchedule(scheduleId: Int, todayKey: String): Result<ProfessorWeekResponse> {
        // One entry is kept per method: requesting ids 3, 4, 3 in turn loads three times.
        return execute {
            val cachedResponse = firstSchedule

            // Reuse the cached response for the same request if it succeeded
            if (scheduleId == firstId
                && todayKey == firstKey
                && cachedResponse != null
                && cachedResponse.isSuccessful
            ) return@execute firstSchedule!!

            // Id and key are stored together with the response; when isSuccessful is false, the same
            // arguments load again on the next call.
            firstSchedule = scheduleApiService.loadFirstSchedule(scheduleId, todayKey).also {
                firstId = scheduleId
                firstKey = todayKey
            }

            return@execute firstSchedule!!
        }
    }

    /**
     * This entry is independent of the first one; the two never share a cached response.
     */
    private var secondKey: String? = null
    private var secondId: Int? = null
    private var secondSchedule: Response<StudentWeekResponse>? = null

    suspend fun fetchSecondSchedule(scheduleId: Int, todayKey: String): Result<StudentWeekResponse> {
        return execute {
            val cachedResponse = secondSchedule

            // Reuse the cached response for the same request if it succeeded
            if (scheduleId == secondId
                && todayKey == secondKey
                && cachedResponse != null
                && cachedResponse.isSuccessful
            ) return@execute secondSchedule!!

            secondSchedule = scheduleApiService.loadSecondSchedule(scheduleId, todayKey).also {
                secondId = scheduleId
                secondKey = todayKey
            }

            return@execute secondSchedule!!
        }
    }
}
