/*
 * Fetches the building list once per call and filters it locally by name.
 */
package app.usecase

import app.buildings.BuildingRepository
import app.message.BackgroundMessageHandler
import com.android.schedule.controller.api.week.lesson.BuildingResponse
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The buildings use case: the campus buildings whose name holds a text. A failed request shows its message
 * and gives no buildings.
 */
class BuildingsUseCase(
    private val repository: BuildingRepository,
    messageBus: MutableSharedFlow<String>,
) : BackgroundMessageHandler(messageBus) {

    /**
     * The query is trimmed and matched case-insensitively, so main finds Main Hall; a blank query
     * keeps every building, and a null name matches only a blank query.
     */
    suspend fun findBuildings(name: String): List<BuildingResponse> =
        handleResult(repository.fetchBuildings()) { response ->
            response.buildings.filter { it.name.orEmpty().contains(name.trim(), ignoreCase = true) }
        }.orEmpty()
}
