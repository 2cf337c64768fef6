/*
 * Loads buildings from the API service through the inherited execute wrapper.
 */
package app.buildings

import app.message.ResultRequester

class BuildingRepository(
    private val buildingApiService: BuildingsApi
) : ResultRequester() {
    suspend fun fetchBuildings() = execute { buildingApiService.getBuildings() }
}
