/*
 * Fetches the schools from SchoolDataSource and maps the response through handleResult, which also
 * deals with a failed request.
 */
package schools.usecase

import app.message.BackgroundMessageHandler
import app.messaging.BackgroundMessageBus
import app.schoolapi.SchoolDataSource
import schools.School

/**
 * The schools of the university; a failed request shows its message and gives an empty list.
 */
class LoadFacultiesUseCase(
    private val schoolDataSource: SchoolDataSource,
    backgroundMessageBus: BackgroundMessageBus,
) : BackgroundMessageHandler(backgroundMessageBus) {

    /**
     * Schools keep the response's order; one with id 7 and a null name becomes School("7", "").
     */
    suspend fun loadFaculties(): List<School> =
        handleResult(schoolDataSource.fetchSchools()) { response ->
            response.schools.map { School(it.id.toString(), it.name.orEmpty()) }
        }.orEmpty()
}
