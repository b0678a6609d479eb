package unnamed

class RouteDaoImpl(val database: AppDatabase) : RouteDao() {
    val stopInsert = RouteInsertAdapter(7)
    val routeUpsert = RouteUpsertAdapter(24, RouteInsertAdapter(8), RouteUpdateAdapter(4))

    override val db: AppDatabase
        get() = database

    override suspend fun replaceRoute(route: RouteRecord, stops: List<RouteStop>) = writeRoute(this, route, stops)

    companion object {
        // Runs the three write steps for the route and its stops, one after another.
        @JvmStatic
        suspend fun writeRoute(dao: RouteDaoImpl, route: RouteRecord, stops: List<*>) {
            // Each write is a separate performSuspending call. Each call starts only after the
            // previous one returns.
            DbUtils.performSuspending(dao.database, false, true, RouteWriteStep(
                5,
                dao,
                route
            ))
            // The key is read once and captured by the second step's callback.
            val routeKey = route.routeNumber
            DbUtils.performSuspending(dao.database, false, true, QueryCallback(
                24,
             routeKey))
            // The stops step runs last, after both route steps.
            DbUtils.performSuspending(dao.database, false, true, RouteWriteStep(
                6,
                dao,
                stops,
                false
            ))
        }
    }
}
