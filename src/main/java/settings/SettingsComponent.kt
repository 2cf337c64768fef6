package settings

import androidx.fragment.app.Fragment
import app.store.ActionStore

/** The settings feature's component: creates its screen. */
class SettingsComponent(val dependencies: SettingsModuleDependencies) : ActionStore {
    fun getSettingsFragment(): Fragment = SettingsFragment()
}
