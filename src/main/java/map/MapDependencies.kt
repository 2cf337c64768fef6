/*
 * Plain getters with no state, so any object that returns the storage, the UI component and the
 * fragment provider satisfies it.
 */
package map

import app.schedule.repository.ScheduleStorage
import coreui.UiComponent

/** What the map feature needs: the checked item's week and selected day, the UI component and the buildings screen. */
interface MapDependencies {
    fun getStorage(): ScheduleStorage

    fun getUiComponent(): UiComponent

    fun getMapFragmentProvider(): MapFragmentProvider
}
