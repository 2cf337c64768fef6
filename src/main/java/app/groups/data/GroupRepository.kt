/*
 * Fetches one group by name, with an optional school id, through GroupApiService, wrapping the
 * call in the execute helper inherited from ResultRequester.
 */
package app.groups.data

import app.message.ResultRequester

class GroupRepository(private val groupApiService: GroupApiService) : ResultRequester() {
    suspend fun fetchGroup(group: String, schoolId: String? = null) = execute { groupApiService.getGroup(group, schoolId) }
}
