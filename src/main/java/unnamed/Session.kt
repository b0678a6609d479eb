package unnamed

import android.content.SharedPreferences
import com.dratarel.routeintel.data.DriverDto
import com.dratarel.routeintel.data.RedeemOut
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in driver and their token, kept in [prefs] so the app starts signed in next time. */
class Session(private val prefs: SharedPreferences) {
    private val driver = MutableStateFlow(prefs.getString("driver", null)?.let { JsonConfig.json.decodeFromString(DriverDto.Companion.serializer() as kotlinx.serialization.KSerializer<DriverDto>, it) })

    val currentUser: StateFlow<DriverDto?> = driver

    val token: String?
        get() = prefs.getString("token", null)

    fun signIn(out: RedeemOut) {
        prefs.edit().putString("token", out.token)
            .putString("driver", JsonConfig.json.encodeToString(DriverDto.Companion.serializer() as kotlinx.serialization.KSerializer<DriverDto>, out.driver)).commit()
        driver.value = out.driver
    }
}
