/*
 * Passes the API's teacher search through ResultRequester.execute. The factory's Provider builds a
 * new remote on every get(), fetching the API service at that moment.
 */
package app.professors.data

import app.message.ResultRequester
import javax.inject.Provider

/** The teachers' search on the timetable server, as a [app.result.Result]. */
class ProfessorsRemote(private val professorsApiService: ProfessorsApiService) : ResultRequester() {
    suspend fun searchProfessors(name: String) = execute { professorsApiService.searchProfessors(name) }
}

object ProfessorsRemoteFactory {
    @JvmStatic
    fun create(apiServiceProvider: Provider<ProfessorsApiService>) = Provider { ProfessorsRemote(apiServiceProvider.get()) }
}
