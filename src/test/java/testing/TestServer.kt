/*
 * Shared setup for the Robolectric tests. start() launches a TimetableServer on the data file,
 * publishes its URL in a system property and marks the active network as Wi-Fi in the shadow
 * connectivity manager. settle() alternates short real sleeps with draining the main looper.
 */
package testing

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.TimetableServer
import java.nio.file.Paths

/** Starts the timetable server stand-in, points the app at it and puts the device online. */
object TestServer {
    fun start(): TimetableServer {
        val server = TimetableServer.start(0, Paths.get("stubs/server/timetable.txt"))
        System.setProperty("timetable.baseUrl", server.baseUrl())
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        return server
    }

    /** Lets background work finish and runs what it posted to the main thread. */
    fun settle(rounds: Int = 20) = repeat(rounds) {
        // Twenty rounds of 25 ms give background work about 500 ms in total; anything slower is
        // still pending when settle() returns.
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
