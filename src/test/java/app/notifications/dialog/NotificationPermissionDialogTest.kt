/*
 * Shows the notification-permission dialog over a host activity and checks which message the
 * activity's view model emits for each answer. The test also checks that the dialog is gone from
 * the fragment manager afterwards. A refused request is simulated by feeding PERMISSION_DENIED
 * back through onRequestPermissionsResult. A grant is simulated by granting the permission on the
 * application before the dialog is shown.
 */
package app.notifications.dialog

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.state.ScreenState
import app.sync.MainActivityViewModel
import argument.twins.com.polykekschedule.R
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.HostActivity
import testing.TestServer

@RunWith(RobolectricTestRunner::class)
class NotificationPermissionDialogTest {
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh activity and an empty
     * message list.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val messages = mutableListOf<ScreenState>()

    /** Shows the dialog and collects what the activity's view model, shared with it, emits. */
    private fun showDialog(): NotificationPermissionDialog {
        val dialog = NotificationPermissionDialog()
        dialog.show(activity.supportFragmentManager, "notifications")
        TestServer.settle()
        // ViewModelProvider(activity) returns the activity-scoped instance, the one the dialog
        // emits through.
        val viewModel = ViewModelProvider(activity)[MainActivityViewModel::class.java]
        // Collection starts only after the dialog is shown, so only emissions caused by the clicks
        // are recorded.
        viewModel.viewModelScope.launch { viewModel.actionFlow.collect { messages += it } }
        return dialog
    }

    private fun NotificationPermissionDialog.click(buttonId: Int) {
        // requireViewById throws if the button is missing from the dialog's view.
        requireView().requireViewById<android.view.View>(buttonId).performClick()
        TestServer.settle()
    }

    private fun assertMessageAndClosed(messageId: Int) {
        // The list must equal exactly one message, so any second emission also fails the test.
        assertEquals(listOf(ScreenState.ShowMessageState(activity.getString(messageId))), messages)
        // The dialog is looked up by the tag it was shown with, and null means it was dismissed.
        assertNull(activity.supportFragmentManager.findFragmentByTag("notifications"))
    }

    @Test
    fun noSendsTheLeavesMessage() {
        showDialog().click(R.id.noBtn)
        assertMessageAndClosed(R.string.fcm_notification_spirit_leaves)
    }

    @Test
    fun yesAsksForThePermissionAndARefusalSendsTheLeavesMessage() {
        showDialog().click(R.id.yesBtn)
        // The shadow records the last runtime permission request. The test reads its code and
        // permissions to answer it.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        TestServer.settle()
        assertMessageAndClosed(R.string.fcm_notification_spirit_leaves)
    }

    @Test
    fun yesWithTheGrantSendsTheTimeToTimeMessage() {
        // With the permission already granted, the yes button leads straight to the time-to-time
        // message with no denial path.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        showDialog().click(R.id.yesBtn)
        assertMessageAndClosed(R.string.fcm_notification_spirit_time_to_time)
    }
}
