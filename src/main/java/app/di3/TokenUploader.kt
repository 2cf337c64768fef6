package app.di3

import app.feedback.Feedback
import app.util.DateUtilsKt
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/** Класс для получения FCM токена и записи обратной связи. */
class TokenUploader(
    private val repository: FirebaseApiRepository,
) {
    /** Получение FCM токена. */
    suspend fun fetchToken(): String =
        FirebaseMessaging.getInstance()
            .token
            .await()

    /**
     * Запись сообщения из обратной связи.
     * @param feedback Сообщение.
     * @return True в случае успеха, иначе false.
     */
    suspend fun postCallbackMessage(feedback: Feedback): Boolean =
        withContext(Dispatchers.IO) {
            val timeInMillis = feedback.date.time
            val year = DateUtilsKt.toCalendar(feedback.date).get(Calendar.YEAR)

            // Entries are grouped by type and year and keyed by send time in milliseconds, so two
            // messages of one type in the same millisecond overwrite each other.
            val path = "CALLBACK_MESSAGES/${feedback.type}/$year/$timeInMillis"
            val values = mapOf(path to feedback.toMap())

            repository.updateValues(values)
        }
}
