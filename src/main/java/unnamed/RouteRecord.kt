package unnamed

/** A row of table routes. */
data class RouteRecord(
    @JvmField val routeNumber: String,
    @JvmField val label: String?,
    @JvmField val updatedAt: String?,
    @JvmField val updatedByName: String?,
)
