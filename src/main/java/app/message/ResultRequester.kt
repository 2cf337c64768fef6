package app.message

import app.result.Result
import retrofit2.HttpException
import retrofit2.Response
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
    suspend fun <T : Any> execute(
        request: suspend () -> Response<T>
    ): Result<T> = withContext(Dispatchers.IO) {
        try {
            val response = request()
            if (response.isSuccessful) {
                // A null body() throws inside the try and ends as the generic failure from the last
                // catch.
                Result.Success(checkNotNull(response.body()))
            } else {
                Result.Failure(response.message() ?: "Something went wrong")
            }
        } catch (exception: HttpException) {
            Result.Failure(exception.message ?: "Please check your network connection")
        } catch (exception: IOException) {
            Result.Failure(exception.message ?: "Something went wrong")
        } catch (exception: Exception) {
            Result.Failure("Something went wrong")
        }
    }
}
