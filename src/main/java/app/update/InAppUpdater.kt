/*
 * Checks for an app update and starts the flexible update flow only when one is available, the
 * installed version is at least seven days stale and the flexible type is allowed. Each
 * checkForUpdate call creates its own AppUpdateManager and hands it to a success listener on the
 * update-info task. That listener starts the flow, registers an install-state listener, and
 * removes it when the activity is destroyed. A finished download shows a restart snackbar whose
 * action applies the update; a finished install shows a long snackbar through snackBarUseCase.
 */
package app.update

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import argument.twins.com.polykekschedule.R

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import utils.ViewUtils

class InAppUpdater(private val snackBarUseCase: SnackBarUseCase) : UpdateRepository {

    override fun checkForUpdate(activity: ComponentActivity) = AppUpdateManagerFactory.create(activity).run {
        appUpdateInfo.addOnSuccessListener(UpdateInfoListener(this, activity, this@InAppUpdater))
    }

    private class UpdateInfoListener(
        private val appUpdateManager: AppUpdateManager,
        private val activity: ComponentActivity,
        private val inAppUpdater: InAppUpdater
    ) : (AppUpdateInfo) -> Unit {

        override fun invoke(info: AppUpdateInfo) {
            // Any availability other than UPDATE_AVAILABLE ends the check without touching the
            // manager or the activity.
            if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                return
            }
            // Offer the flexible update only once the installed version is at least a week stale
            if ((info.clientVersionStalenessDays() ?: 0) < 7 || !info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                // A null staleness counts as 0 days and returns here. For example, 6 days returns,
                // while 7 or more continues only if FLEXIBLE is allowed.
                return
            }

            // Request code 1 is fixed. The listener below is registered right after this call,
            // before the user has accepted or declined the flow.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 1)

            // Install progress arrives through this listener; statuses other than INSTALLED and
            // DOWNLOADED are ignored. It is unregistered when the activity is destroyed.
            val listener = InstallStateUpdatedListener { installState ->
                when (installState.installStatus()) {
                    InstallStatus.INSTALLED -> inAppUpdater.snackBarUseCase.showSnackBar(
                        activity,
                        activity.getString(R.string.update_app_installation_was_completed),
                        Snackbar.LENGTH_LONG
                    )
                    // A downloaded update is not applied until the user taps the restart action.
                    InstallStatus.DOWNLOADED -> inAppUpdater.showRestartSnackbar(activity, appUpdateManager)
                    else -> {
                    }
                }
            }
            // Each successful check registers its own listener and observer pair, so repeated
            // checks on one activity stack up listeners until onDestroy.
            appUpdateManager.registerListener(listener)
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = appUpdateManager.unregisterListener(listener)
            })
        }
    }

    /**
     * The snackbar is anchored to the root view from ViewUtils. LENGTH_INDEFINITE keeps it visible
     * until the action is tapped or it is dismissed.
     */
    private fun showRestartSnackbar(
        activity: ComponentActivity,
        appUpdateManager: AppUpdateManager
    ) = Snackbar.make(
        ViewUtils.getRootView(activity),
        activity.getString(R.string.update_app_downloading_was_completed),
        Snackbar.LENGTH_INDEFINITE
    ).apply {
        setAction(activity.getString(R.string.update_app_restart)) {
            // completeUpdate installs the downloaded update, which restarts the app.
            appUpdateManager.completeUpdate()
        }
    }.show()
}
