package unnamed

/** A row of table route_stops: the location at one position of a route. */
data class RouteStop(
    @JvmField val routeNumber: String,
    @JvmField val position: Int,
    @JvmField val stopLabel: String?,
    @JvmField val locationId: String,
)
