/*
 * Checks that a response fetched while the test server runs is replayed from OkHttp's cache once
 * the server is stopped and the shadowed ConnectivityManager reports no capabilities for the
 * active network. The offline response must carry a cacheResponse and the same body as the online
 * one.
 */
package app.di

import android.net.ConnectivityManager
import app.buildings.BuildingsApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestServer

@RunWith(RobolectricTestRunner::class)
class OfflineCacheTest {
    @Test
    fun anOfflineRequestIsAnsweredFromTheHttpCache() = runBlocking {
        val server = TestServer.start()
        val api = CoreHolder.INSTANCE.component.retrofit.create(BuildingsApi::class.java)
        val online = api.getBuildings()
        server.stop()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Null capabilities on the active network is how the test takes the device offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)

        val offline = api.getBuildings()
        assertNotNull(offline.raw().cacheResponse)
        assertEquals(online.body(), offline.body())
    }
}
