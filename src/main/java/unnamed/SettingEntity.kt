package unnamed

/** A row of table settings: one named value, such as "since", the server time of the last sync. */
data class SettingEntity(@JvmField val key: String, @JvmField val value: String?)
