/*
 * Builds the component through a cache that is given MainScreenComponent's constructor and keyed
 * by key(); getComponent and component return the same lookup.
 */
package schedule

import app.component.ComponentCache
import app.component.ComponentProvider

/** Holds the main screen's component, built from the dependencies that ScheduleModule registers. */
object ScheduleComponentHolder : ComponentProvider() {
    private val cache = ComponentCache(::MainScreenComponent)

    fun getComponent(): MainScreenComponent = cache[key()]

    fun component(): MainScreenComponent = getComponent()
}
