/*
 * Hands ScheduleControllerComponentProvider to FeatureModule and answers createDependencies with a
 * DependencyFactory whose lambda returns RepositoryHolder's component.
 */
package schedulecontroller

import feature.FeatureModule
import injection.DependencyFactory
import repository.RepositoryHolder

/** Registers the schedule controller's dependencies: the app's repositories. */
class ScheduleControllerModule : FeatureModule(ScheduleControllerComponentProvider) {
    override fun createDependencies() = DependencyFactory { RepositoryHolder.getComponent() }
}
