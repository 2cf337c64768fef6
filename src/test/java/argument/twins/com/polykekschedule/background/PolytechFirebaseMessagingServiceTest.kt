/*
 * Creates the messaging service in Robolectric and feeds it one incoming message and one new
 * token. It checks that the message becomes exactly one posted notification with the same title
 * and text. It also checks that the token is stored in the shared preferences named after the
 * package, under "fcm_token".
 */
package argument.twins.com.polykekschedule.background

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PolytechFirebaseMessagingServiceTest {
    /**
     * setupService creates the service and calls its onCreate.
     */
    private val service = Robolectric.setupService(PolytechFirebaseMessagingService::class.java)

    @Test
    fun aReceivedMessagePostsANotificationAndANewTokenIsKept() {
        // RemoteMessage reads its notification title and body from these "gcm.notification." keys
        // in the bundle.
        val extras = Bundle().apply {
            putString("gcm.notification.title", "Lessons moved")
            putString("gcm.notification.body", "Room 101 today")
        }
        service.onMessageReceived(RemoteMessage(extras))

        // single() fails if the message posted no notification, or more than one.
        val posted = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Lessons moved", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Room 101 today", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        service.onNewToken("new-token")
        val preferences = service.getSharedPreferences(service.packageName, Context.MODE_PRIVATE)
        assertEquals("new-token", preferences.getString("fcm_token", null))
    }
}
