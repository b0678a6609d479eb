/*
 * Binds a RouteRecord to an UPDATE of the routes row with the same number, setting all four
 * columns.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/** The update-by-key adapter (EntityDeleteOrUpdateAdapter) of RouteDao: kind 4 updates a route. */
class RouteUpdateAdapter(kind: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    override fun createQuery(): String = "UPDATE `routes` SET `routeNumber` = ?,`label` = ?,`updatedAt` = ?,`updatedByName` = ? WHERE `routeNumber` = ?"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        val route = entity as RouteRecord
        statement.bindText(1, route.routeNumber)
        statement.bindTextOrNull(2, route.label)
        statement.bindTextOrNull(3, route.updatedAt)
        statement.bindTextOrNull(4, route.updatedByName)
        // The fifth placeholder is the WHERE key. Binding routeNumber again means only the row
        // with that number changes, and its number is set to the same value.
        statement.bindText(5, route.routeNumber)
    }
}
