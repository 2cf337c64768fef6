/*
 * Shows a two-button prompt about notifications and reports the user's choice to the host
 * activity's MainActivityViewModel as a ShowMessageEvent. Allow starts the system
 * POST_NOTIFICATIONS permission request, and the result comes back to sendNotificationChoice.
 * Decline sends the refusal message directly. Either path ends by dismissing the dialog. The
 * launcher and view model are set up in onCreate, so they exist before any click.
 */
package app.notifications.dialog

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import argument.twins.com.polykekschedule.App
import argument.twins.com.polykekschedule.R
import ui.dialog.DialogConfirmBinding
import app.state.UiEvent
import app.sync.MainActivityViewModel
import app.ui.base.BaseViewModelHost
import by.kirich1409.viewbindingdelegate.viewBinding

class NotificationPermissionDialog : BaseViewModelHost() {

    private val viewBinding: DialogConfirmBinding by viewBinding { fragment: Fragment ->
        DialogConfirmBinding.bind(fragment.requireView())
    }

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private val allowClickListener: View.OnClickListener = View.OnClickListener {
        requestNotificationPermission()
    }
    private val declineClickListener: View.OnClickListener = View.OnClickListener {
        sendDeclineChoice()
    }

    private lateinit var mainActivityViewModel: MainActivityViewModel

    override fun dependencies() {
        injectDependencies()
    }

    protected fun injectDependencies() {
        App.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogThemeTransparent)
        requestPermissionLauncher = createPermissionLauncher()
        // The view model is shared with the hosting activity
        val hostActivity = activity as AppCompatActivity
        // The cast needs an AppCompatActivity host; any other host, or no activity at all, throws
        // here.
        mainActivityViewModel = ViewModelProvider(
            hostActivity.viewModelStore,
            viewModelFactory,
            hostActivity.defaultViewModelCreationExtras
        )[MainActivityViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_notification_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when this fragment is embedded rather than shown as a dialog, so the safe
        // calls skip the animation then.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        viewBinding.yesBtn.setOnClickListener(allowClickListener)
        viewBinding.noBtn.setOnClickListener(declineClickListener)
    }

    /**
     * Activity-result launchers must be registered before the fragment is started, so this runs in
     * onCreate and launch() is only called later from a click.
     */
    private fun createPermissionLauncher(): ActivityResultLauncher<String> {
        return registerForActivityResult(ActivityResultContracts.RequestPermission(), ::sendNotificationChoice)
    }

    private fun requestNotificationPermission() {
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun sendDeclineChoice() {
        mainActivityViewModel.dispatch(UiEvent.ShowMessageEvent(getString(R.string.fcm_notification_spirit_leaves)))
        // Allowing state loss lets the dismissal go through even if the fragment's state was
        // already saved.
        this.dismissAllowingStateLoss()
    }

    private fun sendNotificationChoice(isAllowed: Boolean) {
        // A granted request (true) yields the time_to_time message; a denial (false) gives the
        // same spirit_leaves message as the Decline button.
        val messageId = if (isAllowed) {
            R.string.fcm_notification_spirit_time_to_time
        } else {
            R.string.fcm_notification_spirit_leaves
        }
        mainActivityViewModel.dispatch(UiEvent.ShowMessageEvent(getString(messageId)))
        this.dismissAllowingStateLoss()
    }
}
