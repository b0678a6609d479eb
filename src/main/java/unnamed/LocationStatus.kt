package unnamed

/** Whether the app may use the phone's location (the permission is granted). */
data class LocationStatus(@JvmField val ready: Boolean)
