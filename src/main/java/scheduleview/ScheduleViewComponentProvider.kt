/*
 * getComponent reads the cache under the provider's key(), and the cache's factory turns the
 * ScheduleDependencies it is handed into a ScheduleFeature through ScheduleFeature.FACTORY.create.
 */
package scheduleview

import app.component.ComponentCache
import app.component.ComponentProvider
import feature.schedule.di.ScheduleDependencies
import feature.schedule.di.ScheduleFeature

/** Holds the week feature's component (the week screen and the timetable dialog). */
object ScheduleViewComponentProvider : ComponentProvider() {
    private val cache = ComponentCache<ScheduleDependencies, ScheduleFeature> { ScheduleFeature.FACTORY.create(it) }

    fun getComponent(): ScheduleFeature = cache[key()]
}
