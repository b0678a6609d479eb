package unnamed

/** A route written in one transaction (kind 5): the route row, then its stops replacing the old ones. */
class TransactionLambda(private val dao: RouteDao, private val route: RouteRecord, private val stops: List<RouteStop>, completion: Any?, kind: Int) {
    suspend fun run() = dao.replaceRoute(route, stops)
}
