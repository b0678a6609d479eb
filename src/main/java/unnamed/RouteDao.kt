/*
 * Reads the routes and route_stops tables. The suspend reads and the stop clear go through
 * DbUtils.performSuspending, each with a QueryCallback picked by number. Reads pass true, false
 * and the clear passes false, true. The flows hand TableFlows.observe the names of the tables they
 * depend on. The subclass supplies the database and replaceRoute.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The routes and their stops. RouteDaoImpl is its implementation. */
abstract class RouteDao {
    abstract val db: AppDatabase

    suspend fun clearStops(routeNumber: String) = DbUtils.performSuspending(db, false, true, QueryCallback(24, routeNumber))

    suspend fun get(routeNumber: String): RouteRecord? = DbUtils.performSuspending(db, true, false, QueryCallback(26, routeNumber)) as RouteRecord?

    suspend fun stops(routeNumber: String): List<RouteStop> = DbUtils.performSuspending(db, true, false, QueryCallback(28, routeNumber)) as List<RouteStop>

    /**
     * The names include notes, photos and locations as well as route_stops, because a stop detail
     * carries note and photo counts, the latest note and a thumbnail.
     */
    fun stopDetails(routeNumber: String): Flow<List<RouteStopDetail>> =
        TableFlows.observe(db, arrayOf("notes", "photos", "route_stops", "locations"), QueryCallback(25, routeNumber))

    /** Every route, by number. */
    fun routes(): Flow<List<RouteRecord>> = TableFlows.observe(db, arrayOf("routes"), SuspendFunction { connection ->
        val statement = (connection as DbConnection).prepare("SELECT * FROM routes ORDER BY routeNumber")
        // finally closes the statement even when step or a column read throws.
        try {
            buildList {
                // Columns are matched to RouteRecord's fields by position. Only column 0 is read
                // as non-null; the other three may be NULL.
                while (statement.step()) add(RouteRecord(statement.getText(0), statement.nullableText(1), statement.nullableText(2), statement.nullableText(3)))
            }
        } finally {
            statement.close()
        }
    })

    /** Upserts [route] and replaces its stops with [stops]. */
    abstract suspend fun replaceRoute(route: RouteRecord, stops: List<RouteStop>)
}

/**
 * isNull is checked before getText, so an SQL NULL comes back as a Kotlin null.
 */
fun DbStatement.nullableText(column: Int): String? = if (isNull(column)) null else getText(column)
