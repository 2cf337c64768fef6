package coreui

import app.component.ComponentProvider

/** Holds the core UI API that the app's BackgroundComponent registers. */
object CoreUiModuleHolder : ComponentProvider() {
    fun getComponent(): CoreUiModuleApi = key()
}
