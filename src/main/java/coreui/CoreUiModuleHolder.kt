/*
 * getComponent returns what ComponentProvider's key() holds, typed as CoreUiModuleApi.
 */
package coreui

import app.component.ComponentProvider

/** Holds the core UI API that the app's CoreUiModule registers. */
object CoreUiModuleHolder : ComponentProvider() {
    fun getComponent(): CoreUiModuleApi = key()
}
