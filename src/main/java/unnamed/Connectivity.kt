/*
 * Tracks whether Android has a default network, as a StateFlow: it is seeded once at construction,
 * then updated by the default network callback.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the phone is online, from Android's default network. */
class Connectivity(context: Context) {
    private val state = MutableStateFlow(false)

    @JvmField val online: StateFlow<Boolean> = SharedState(state)

    init {
        // The !! throws at construction if the system returns no ConnectivityManager.
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        state.value = manager.activeNetwork != null
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                state.value = true
            }

            // Losing the default network sets false until a new default network raises
            // onAvailable.
            override fun onLost(network: Network) {
                state.value = false
            }
        })
    }
}
