package unnamed

/** Something the app tells the driver, such as a change the server refused ("problem"). */
data class AppEvent(@JvmField val kind: String, @JvmField val message: String)
