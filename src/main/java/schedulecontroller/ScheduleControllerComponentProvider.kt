/*
 * getComponent reads the cache under the provider's key(), and the cache's factory wraps the
 * RepositoryApi it is handed in a ScheduleControllerComponent.
 */
package schedulecontroller

import app.component.ComponentCache
import app.component.ComponentProvider
import app.schedule.repository.ScheduleComponent
import repository.RepositoryApi

/** Holds the schedule controller, built from the app's repositories on first use. */
object ScheduleControllerComponentProvider : ComponentProvider() {
    private val cache = ComponentCache<RepositoryApi, ScheduleComponent> { ScheduleControllerComponent(it) }

    fun getComponent(): ScheduleComponent = cache[key()]
}
