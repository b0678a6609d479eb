package unnamed

class SyncCoordinator(val repository: AppDatabase) : RouteDao() {
    val queue = RowMapper(7)
    val buffer = MapperPair(24, RowMapper(8), KeyConverter(4))

    override val db: AppDatabase
        get() = repository

    override suspend fun replaceRoute(route: RouteRecord, stops: List<RouteStop>) = sendMessages(this, route, stops)

    companion object {
        // Runs the three write steps for the route and its messages, one after another.
        @JvmStatic
        suspend fun sendMessages(coordinator: SyncCoordinator, route: RouteRecord, messages: List<*>) {
            // Each write is a separate performSuspending call. Each call starts only after the
            // previous one returns.
            DbUtils.performSuspending(coordinator.repository, false, true, PhotoListLambda(
                5,
                coordinator,
                route
            ))
            // The key is read once and captured by the second step's callback.
            val routeKey = route.routeNumber
            DbUtils.performSuspending(coordinator.repository, false, true, QueryCallback(
                24,
             routeKey))
            // The messages step runs last, after both route steps.
            DbUtils.performSuspending(coordinator.repository, false, true, PhotoListLambda(
                6,
                coordinator,
                messages,
                false
            ))
        }
    }
}
