package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** The phone's location: whether it may be used, and a fresh GPS fix on request. */
class LocationFetcher(private val context: Context) {
    private val status = MutableStateFlow<LocationStatus?>(null)

    @JvmField val state: StateFlow<LocationStatus?> = SharedState(status)

    /** Looks again at the location permission (after the driver answered its prompt). */
    fun refresh() {
        status.value = LocationStatus(context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

    /** Whether the app may ask for the phone's location. */
    fun canLocate(): Boolean = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** The next GPS fix, or null when none comes within [timeoutMs] or the app may not ask. */
    @SuppressLint("MissingPermission")
    suspend fun awaitLocation(timeoutMs: Long): Location? {
        refresh()
        if (status.value?.ready != true) return null
        val manager = context.getSystemService(LocationManager::class.java)!!
        return withTimeoutOrNull(timeoutMs) {
            suspendCancellableCoroutine { continuation ->
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        manager.removeUpdates(this)
                        if (continuation.isActive) continuation.resume(location)
                    }
                }
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper())
                continuation.invokeOnCancellation { manager.removeUpdates(listener) }
            }
        }
    }
}
