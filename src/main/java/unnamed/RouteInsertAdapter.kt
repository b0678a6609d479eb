/*
 * Supplies the insert SQL and binds a row for route_stops or routes. Kind 7 gives the stop insert
 * and any other kind gives the route insert. bind picks the columns by the entity's runtime type,
 * not by kind.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/** Insert adapters (EntityInsertAdapter) of RouteDao: kind 7 a route stop, kind 8 a route. */
class RouteInsertAdapter(private val kind: Int) : EntityInsertAdapter<Any>() {
    override fun createQuery(): String =
        if (kind == 7) "INSERT OR REPLACE INTO `route_stops` (`routeNumber`,`position`,`stopLabel`,`locationId`) VALUES (?,?,?,?)"
        else "INSERT INTO `routes` (`routeNumber`,`label`,`updatedAt`,`updatedByName`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        if (entity is RouteStop) {
            statement.bindText(1, entity.routeNumber)
            // position is an Int but is bound with bindLong, the only integer bind the statement
            // offers.
            statement.bindLong(2, entity.position.toLong())
            // Placeholders are 1-based and follow the column order in the INSERT text.
            statement.bindTextOrNull(3, entity.stopLabel)
            statement.bindText(4, entity.locationId)
        } else {
            val route = entity as RouteRecord
            statement.bindText(1, route.routeNumber)
            statement.bindTextOrNull(2, route.label)
            statement.bindTextOrNull(3, route.updatedAt)
            statement.bindTextOrNull(4, route.updatedByName)
        }
    }
}

/** Binds [value], or NULL when there is none. */
fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)
