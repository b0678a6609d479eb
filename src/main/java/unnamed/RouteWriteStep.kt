package unnamed

/** RouteDao's write steps on a connection: kind 5 upserts the route, kind 6 inserts its stops. */
class RouteWriteStep(private val kind: Int, private val dao: RouteDaoImpl, private val rows: Any?, flag: Boolean = false) : SuspendFunction {
    override fun invoke(connection: Any?): Any? {
        val real = (connection as DbConnection).connection
        if (kind == 5) dao.routeUpsert.adapter.upsert(real, rows) else dao.stopInsert.insert(real, rows as List<Any>)
        return Unit
    }
}
