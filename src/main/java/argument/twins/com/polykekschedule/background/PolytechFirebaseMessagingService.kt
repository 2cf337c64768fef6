/*
 * Receives push messages. onCreate gets preferencesStore injected, and onNewToken saves each new
 * token under TOKEN_KEY. onMessageReceived posts a notification from the message's title and body
 * on the messages channel.
 */
package argument.twins.com.polykekschedule.background

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.events.MessagingServiceHelper
import app.util.PreferencesStore
import app.util.PreferencesStoreFactory
import argument.twins.com.polykekschedule.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/** Shows each received push message as a notification and keeps the messaging token. */
class PolytechFirebaseMessagingService : FirebaseMessagingService() {
    lateinit var preferencesStore: PreferencesStore

    override fun onCreate() {
        super.onCreate()
        MessagingServiceHelper.injectPreferencesStore(this, PreferencesStoreFactory.newInstance(application))
    }

    override fun onNewToken(token: String) {
        preferencesStore.put(TOKEN_KEY, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // A message without a notification part, such as a data-only one, posts nothing.
        val notification = message.notification ?: return
        val manager = NotificationManagerCompat.from(this)
        // Channels exist only from API 26, and creating the same channel id again leaves the
        // existing one as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.fcm_notification_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // A tap opens the app.
        val openApp = packageManager.getLaunchIntentForPackage(packageName)
            ?.let { PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE) }
        // If no launch intent resolves, openApp is null and tapping the notification opens
        // nothing.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setContentIntent(openApp)
            .setAutoCancel(true)
        // The low 32 bits of the time give each message its own id. A new notification therefore
        // does not replace an earlier one, unless both arrive in the same millisecond.
        manager.notify(System.currentTimeMillis().toInt(), builder.build())
    }

    private companion object {
        const val CHANNEL_ID = "messages"
        const val TOKEN_KEY = "fcm_token"
    }
}
