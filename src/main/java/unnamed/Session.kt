package unnamed

import android.content.SharedPreferences
import com.dratarel.routeintel.data.DriverDto
import com.dratarel.routeintel.data.RedeemOut
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in driver and their token, kept in [prefs] so the app starts signed in next time. */
class Session(private val prefs: SharedPreferences) {
    private val driver = MutableStateFlow(prefs.getString("driver", null)?.let { JsonConfig.json.decodeFromString(DriverDto.serializer(), it) })

    val currentUser: StateFlow<DriverDto?> = driver

    val token: String?
        get() = prefs.getString("token", null)

    /** The driver as the server last described them (admin or not). */
    fun update(me: DriverDto) {
        if (driver.value == null) return
        prefs.edit().putString("driver", JsonConfig.json.encodeToString(DriverDto.serializer(), me)).commit()
        driver.value = me
    }

    fun signIn(out: RedeemOut) {
        prefs.edit().putString("token", out.token)
            .putString("driver", JsonConfig.json.encodeToString(DriverDto.serializer(), out.driver)).commit()
        driver.value = out.driver
    }
}
