/*
 * Opens the feedback screen over a plain root fragment, sends feedback and checks the record
 * written to the realtime database reference. After a successful send, the record sits under a
 * path built from the type, year and send time, and the screen goes back. After a failed write,
 * the screen stays with its submit button restored. The reference's values map and failure field
 * are cleared after each test.
 */
package feature.feedback

import android.os.Build
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.feedback.FeedbackType
import app.navigation.FragmentScreen
import app.navigation.ScreenAnimation
import argument.twins.com.polykekschedule.R
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import settings.SettingsComponentProvider
import feature.feedback.ui.FeedbackFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.HostActivity
import testing.TestServer

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * The test reads records from values, keyed by path, and sets failure to make writes fail.
     */
    private val database = Firebase.database.reference
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    /**
     * The fragment currently in the container, read fresh on each access.
     */
    private val shown get() = activity.supportFragmentManager.findFragmentById(R.id.container)

    @After
    fun clearDatabase() {
        // The reference outlives a single test, so records and the forced failure are reset after
        // each one.
        database.values.clear()
        database.failure = null
    }

    /** Opens the feedback screen over a root screen, as the app's menu does. */
    private fun openFeedback(): FeedbackFragment {
        // A plain root fragment comes first, so going back from the feedback screen has somewhere
        // to land.
        activity.show { Fragment() }
        activity.router.navigateTo(FragmentScreen.Factory.create(null, true, ScreenAnimation.WITHOUT, null) {
            SettingsComponentProvider.getComponent().getSettingsFragment()
        })
        TestServer.settle()
        // The cast requires the settings component's fragment to be a FeedbackFragment.
        return shown as FeedbackFragment
    }

    private fun FeedbackFragment.send(radioId: Int, text: String) {
        // Picks the type, fills the text and submits, in that order, then settles.
        requireView().requireViewById<Button>(radioId).performClick()
        requireView().requireViewById<EditText>(R.id.feedbackText).setText(text)
        requireView().requireViewById<Button>(R.id.feedbackSubmit).performClick()
        TestServer.settle()
    }

    @Test
    fun sendingEachTypeWritesItsRecordAtItsPathAndGoesBack() {
        // The record must carry the same messaging token the app reads.
        val token = FirebaseMessaging.getInstance().token.result
        val types = mapOf(R.id.radioBug to FeedbackType.BUG, R.id.radioIdea to FeedbackType.IDEA, R.id.radioOther to FeedbackType.OTHER)
        for ((radioId, type) in types) {
            // Taken before sending, so the record's time must fall between this value and the time
            // after the send.
            val before = System.currentTimeMillis()
            openFeedback().send(radioId, "About $type")

            // Exactly one record may start with this type's path. The last path segment is the
            // send time in milliseconds.
            val (path, record) = database.values.entries.single { it.key.startsWith("CALLBACK_MESSAGES/$type/") }
            val millis = path.substringAfterLast('/').toLong()
            assertTrue(millis in before..System.currentTimeMillis())
            // The year comes from the record's own milliseconds in the default time zone. A send
            // at millis M in year Y must go to CALLBACK_MESSAGES/<type>/Y/M.
            val year = Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR)
            assertEquals("CALLBACK_MESSAGES/$type/$year/$millis", path)
            // ZZZZZ formats the zone offset with a colon, as in +03:00, and the milliseconds
            // follow the seconds after a colon.
            val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSSZZZZZ", Locale.ENGLISH).format(Date(millis))
            assertEquals(mapOf("text" to "About $type", "type" to type, "time" to time, "deviceModel" to Build.MODEL, "token" to token), record)
            // Each send goes back, so the next loop iteration opens the screen anew.
            assertFalse(shown is FeedbackFragment)
        }
    }

    @Test
    fun aFailedWriteEndsTheLoadingWithoutLeavingTheScreen() {
        database.failure = Exception("write refused")
        val fragment = openFeedback()
        fragment.send(R.id.radioIdea, "Lost")

        val button = fragment.requireView().requireViewById<Button>(R.id.feedbackSubmit)
        // After the failure the button can be clicked again and shows its normal label, so loading
        // ended.
        assertTrue(button.isClickable)
        assertEquals(activity.getString(R.string.feedback_send), button.text.toString())
        assertSame(fragment, shown)
        assertTrue(database.values.isEmpty())
    }
}
