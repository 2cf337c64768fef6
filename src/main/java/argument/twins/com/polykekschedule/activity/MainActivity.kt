/*
 * Picks the first screen and shows background messages. onCreate fills its fields from
 * App.appComponent and collects MainActivityViewModel's action flow in lifecycleScope. Only on a
 * fresh start does it dispatch Idle, check for an update and ask for notification permission.
 * onAction turns InitScreen into a new root screen and ShowMessageState into a long snackbar. The
 * navigator is attached to the main container's holder in onResumeFragments and removed in
 * onPause, so it serves router commands only while the activity is resumed.
 */
package argument.twins.com.polykekschedule.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.cache.ContainerProvider
import app.main.MainFragment
import app.navigation.FragmentScreen
import app.navigation.ScreenAnimation
import app.navigation.ScreenNavigator
import app.navigation.router.Router
import app.notifications.dialog.NotificationPermissionDialog
import app.state.ScreenState
import app.state.UiEvent
import app.sync.MainActivityViewModel
import app.update.SnackBarUseCase
import app.update.UpdateRepository
import app.welcome.WelcomeFragment
import argument.twins.com.polykekschedule.App
import argument.twins.com.polykekschedule.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hosts the screens: the welcome flow while nothing is saved, else the main screen. Messages from
 * the background are shown as snackbars.
 */
class MainActivity : AppCompatActivity() {
    lateinit var containerProvider: ContainerProvider
    lateinit var repository: UpdateRepository
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built once, on the first resume, and the same instance is reattached on every later resume.
     */
    private val navigator by lazy {
        ScreenNavigator(this, R.id.container, supportFragmentManager, supportFragmentManager.fragmentFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the three lateinit fields before super.onCreate runs, and super.onCreate restores
        // any saved fragments.
        App.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val viewModel = ViewModelProvider(this, viewModelFactory)[MainActivityViewModel::class.java]
        viewModel.actionFlow.onEach(::onAction).launchIn(lifecycleScope)
        viewModel.launchAwaitReady()
        // With a saved state the fragment manager brings back the shown screens, so Idle, the
        // update check and the permission dialog happen only on a fresh start.
        if (savedInstanceState == null) {
            viewModel.dispatch(UiEvent.Idle.INSTANCE)
            repository.checkForUpdate(this)
            // POST_NOTIFICATIONS is a runtime permission only from API 33; on older versions no
            // dialog is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                NotificationPermissionDialog().show(supportFragmentManager, null)
            }
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        containerProvider.main().navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        containerProvider.main().navigatorHolder.removeNavigator()
        super.onPause()
    }

    private fun onAction(action: ScreenState) {
        when (action) {
            is ScreenState.InitScreen -> (containerProvider.main().router as Router).newRootScreen(
                FragmentScreen.Factory.create(null, false, ScreenAnimation.WITHOUT, null) {
                    if (action.isSelectedItem) MainFragment() else WelcomeFragment()
                }
            )
            is ScreenState.ShowMessageState -> SnackBarUseCase().showSnackBar(this, action.message, Snackbar.LENGTH_LONG)
        }
    }
}
