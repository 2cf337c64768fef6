/*
 * Exposes the groups DI component through a ComponentCache looked up with the inherited key().
 * GroupsComponentFactory is the cache's builder and creates a GroupsComponent from
 * GroupDependencies.
 */
package app.groups.di

import app.component.ComponentCache
import app.component.ComponentProvider

object GroupsComponentProvider : ComponentProvider() {
    private val componentCache = ComponentCache(GroupsComponentFactory)

    val component: GroupsComponentHolder
        get() = componentCache[key()]

    /**
     * The cast throws at runtime if the cached holder is not a GroupsComponent.
     */
    val groupsComponent
        get() = component as GroupsComponent

    private object GroupsComponentFactory : (GroupDependencies) -> GroupsComponent {
        override fun invoke(dependencies: GroupDependencies): GroupsComponent {
            return GroupsComponent.create(dependencies)
        }
    }
}
