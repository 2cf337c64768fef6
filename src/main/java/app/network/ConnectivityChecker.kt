/*
 * Reports whether the device has a usable network by asking ConnectivityManager about the active
 * network. On API 23 and later it checks network capabilities, and below that it checks
 * NetworkInfo; every failure reads as offline.
 */
package app.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi

class ConnectivityChecker(private val application: Application) {
    private fun hasActiveNetworkInfo(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            val networkInfo = connectivityManager.activeNetworkInfo
            // A null active network gives false, and the catch turns any thrown exception into
            // false as well.
            return networkInfo?.let { it.isConnected } ?: false
        } catch (error: Exception) {
            return false
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun hasInternetCapability(context: Context): Boolean {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
            ?: return false
        val network = connectivityManager.activeNetwork
            ?: return false
        val networkCapabilities = connectivityManager
            .getNetworkCapabilities(network) ?: return false
        // && binds tighter than ||, so Wi-Fi transport alone counts as online, while other
        // transports need both INTERNET and VALIDATED; for example, cellular with INTERNET but no
        // VALIDATED gives false.
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    fun isOnline(): Boolean {
        // Stays false when the chosen check throws, so callers see offline instead of an
        // exception.
        var isOnline = false
        try {
            isOnline = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hasInternetCapability(application)
            } else {
                hasActiveNetworkInfo(application)
            }
        } catch (error: Exception) {
        }
        return isOnline
    }

}
