package app.di3

import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/** Репозиторий для записи данных в Firebase Realtime Database. */
class FirebaseApiRepository {
    /**
     * Выгрузка данных.
     * @param map Данные.
     * [Поле] - [Значение]
     * @return True в случае успеха, иначе false.
     */
    suspend fun updateValues(map: Map<String, Any>): Boolean =
        withContext(Dispatchers.IO) {
            val databaseReference = Firebase.database.reference

            // Each key may be a slash-separated path; updateChildren writes all entries together
            // and leaves sibling nodes untouched.
            val task = databaseReference.updateChildren(map)
            // await() rethrows a failed write's exception to the caller.
            task.await()
            task.isSuccessful
        }
}
