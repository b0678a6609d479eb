package unnamed

/** A row of table locations: a stop's place (the dumpster), its address and its pin. */
data class LocationRecord(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val address: String,
    @JvmField val pinLat: Double?,
    @JvmField val pinLng: Double?,
    @JvmField val pinAccuracyM: Double?,
    @JvmField val pinSetAt: String?,
    @JvmField val pinSetByName: String?,
    @JvmField val updatedAt: String,
    @JvmField val isLocal: Boolean,
)
