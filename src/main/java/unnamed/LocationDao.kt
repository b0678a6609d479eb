/*
 * Reads and writes the locations table through Room: one row by id, a Flow that re-reads when the
 * locations table changes, a text search, a delete by id and an upsert. Queries other than the
 * upsert are chosen by QueryCallback's numeric kind.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** The locations (dumpsters) of the stops. */
class LocationDao(@JvmField val db: AppDatabase) {
    /**
     * INSERT OR REPLACE turns the insert into an upsert: a row that clashes on a unique key is
     * deleted and the new one written. Every column is overwritten, so null pin fields clear an
     * old pin.
     */
    private val upsertAdapter = object : EntityInsertAdapter<LocationRecord>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `locations` (`id`,`name`,`address`,`pinLat`,`pinLng`,`pinAccuracyM`,`pinSetAt`,`pinSetByName`,`updatedAt`,`isLocal`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: LocationRecord) {
            statement.bindText(1, entity.id)
            statement.bindTextOrNull(2, entity.name)
            statement.bindText(3, entity.address)
            // Columns 4 to 6 take the three pin numbers in order, and a missing one binds SQL
            // NULL; for example, a null pinAccuracyM binds NULL at index 6.
            for ((index, value) in listOf(entity.pinLat, entity.pinLng, entity.pinAccuracyM).withIndex()) {
                if (value == null) statement.bindNull(4 + index) else statement.bindDouble(4 + index, value)
            }
            statement.bindTextOrNull(7, entity.pinSetAt)
            statement.bindTextOrNull(8, entity.pinSetByName)
            statement.bindText(9, entity.updatedAt)
            // SQLite has no boolean, so isLocal is stored as 1 or 0.
            statement.bindLong(10, if (entity.isLocal) 1 else 0)
        }
    }

    suspend fun get(id: String): LocationRecord? = DbUtils.performSuspending(db, true, false, QueryCallback(6, id)) as LocationRecord?

    fun flow(id: String): Flow<LocationRecord?> = TableFlows.observe(db, arrayOf("locations"), QueryCallback(15, id))

    suspend fun search(text: String): List<LocationRecord> = DbUtils.performSuspending(db, true, false, QueryCallback(9, text)) as List<LocationRecord>

    suspend fun delete(id: String) = DbUtils.performSuspending(db, false, true, QueryCallback(5, id))

    /**
     * Room runs the adapter in a writable transaction (isReadOnly false, inTransaction true).
     */
    suspend fun upsert(location: LocationRecord) = performSuspending(db, false, true) { upsertAdapter.insert(it, location) }
}
