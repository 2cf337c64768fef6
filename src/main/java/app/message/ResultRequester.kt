package app.message

import app.result.Result
import ud.c0
import ud.l
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a request on the IO dispatcher and maps its response or failure to a [Result].
 */
abstract class ResultRequester {
    /**
     * Runs on the IO dispatcher, so request() and the mapping both run off the caller's thread.
     */
    suspend fun execute(
        request: suspend () -> c0<Any>
    ): Result<Any> = withContext(Dispatchers.IO) {
        try {
            val response = request()
            if (response.d()) {
                // A null a() throws inside the try and ends as the generic failure from the last
                // catch.
                Result.Success(checkNotNull(response.a()))
            } else {
                Result.Failure(response.e() ?: "Something went wrong")
            }
        } catch (exception: l) {
            Result.Failure(exception.message ?: "Please check your network connection")
        } catch (exception: IOException) {
            Result.Failure(exception.message ?: "Something went wrong")
        } catch (exception: Exception) {
            Result.Failure("Something went wrong")
        }
    }
}
