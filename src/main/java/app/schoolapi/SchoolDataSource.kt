/*
 * Hands the schools request to the inherited execute as a suspend lambda and returns whatever
 * execute returns.
 */
package app.schoolapi

import app.message.ResultRequester

/** The schools from the timetable server, as a [app.result.Result]. */
class SchoolDataSource(private val schoolApiService: SchoolApiService) : ResultRequester() {
    suspend fun fetchSchools() = execute { schoolApiService.getSchools() }
}
