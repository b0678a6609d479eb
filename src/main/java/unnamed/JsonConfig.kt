package unnamed

import kotlinx.serialization.json.Json

/** The app's one Json instance: the wire format of the API and of what the app stores as JSON. */
object JsonConfig {
    @JvmField
    val json: Json = Json
}
