/*
 * Turns a group search response into per-degree display lists: groups are sorted by level, then
 * name, and split by degree. Within each degree, every level's groups follow a year header string.
 * If handleResult yields null, the result is an empty map.
 */
package app.factories

import app.groups.data.GroupRepository
import app.message.BackgroundMessageHandler
import app.messaging.BackgroundMessageBus
import argument.twins.com.polykekschedule.R
import groups.DegreeType
import groups.TabGroup

/**
 * The group use case: the groups whose name holds a keyword, per degree, each year of study under
 * its header. A failed request shows its message and gives no groups.
 */
class GroupUseCase(
    private val groupRepository: GroupRepository,
    private val appModule: AppModule,
    backgroundMessageBus: BackgroundMessageBus,
) : BackgroundMessageHandler(backgroundMessageBus) {

    /** The groups of every school. */
    suspend fun loadGroups(keyWord: String) = loadGroups(null, keyWord)

    /**
     * A null degree, or one that matches no DegreeType name ignoring case, goes to OTHER. A null
     * level counts as 0, so levels 2, null and 1 come out under headers for 0, 1 and 2, in that
     * order.
     */
    suspend fun loadGroups(schoolId: String?, keyWord: String): Map<DegreeType, List<Any>> =
        handleResult(groupRepository.fetchGroup(keyWord, schoolId)) { response ->
            response.groups
                .sortedWith(compareBy({ it.level ?: 0 }, { it.name.orEmpty() }))
                .groupBy { group -> DegreeType.values().firstOrNull { it.name.equals(group.degree, ignoreCase = true) } ?: DegreeType.OTHER }
                .mapValues { (_, groups) ->
                    groups.groupBy { it.level ?: 0 }.flatMap { (level, ofLevel) ->
                        listOf(appModule.application.getString(R.string.groups_year, level)) +
                            ofLevel.map { TabGroup(it.id ?: 0, it.name.orEmpty()) }
                    }
                }
        }.orEmpty()
}
