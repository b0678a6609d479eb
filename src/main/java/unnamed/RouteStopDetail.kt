package unnamed

/** A stop of a route as the route screen shows it: its location with counts, latest note and thumbnail. */
data class RouteStopDetail(
    @JvmField val position: Int,
    @JvmField val stopLabel: String?,
    @JvmField val location: LocationRecord,
    @JvmField val noteCount: Int,
    @JvmField val photoCount: Int,
    @JvmField val latestNote: String?,
    @JvmField val thumbUrl: String?,
    @JvmField val thumbPath: String?,
)
