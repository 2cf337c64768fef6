package settings

import app.component.ComponentCache
import app.component.ComponentProvider

object SettingsComponentProvider : ComponentProvider() {
    private val componentCache = ComponentCache { dependencies: SettingsModuleDependencies -> SettingsComponent(dependencies) }

    fun getComponent(): SettingsComponent = componentCache[key()]
}
