/*
 * Reads and writes the outbox table, where local changes queue for upload. insert, all and
 * markFailed use handwritten SQL through Room's performSuspending. The single-key deletes and
 * lookups pass a numbered QueryCallback to DbUtils.performSuspending. The two flags are read-only
 * and in-transaction, so reads pass true, false and writes pass false, true. count and lastError
 * are Flows that run their query again whenever the outbox table changes, so an insert, delete or
 * markFailed updates whatever shows them.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** The outbox: local changes waiting for the server, oldest first. */
class OutboxDao(@JvmField val db: AppDatabase) {
    /**
     * seq is left out of the column list, so the database fills it in for each new row.
     */
    private val insertAdapter = object : EntityInsertAdapter<OutboxEntry>() {
        override fun createQuery() =
            "INSERT INTO `outbox` (`clientId`,`type`,`locationId`,`routeNumber`,`payload`,`filePath`,`createdAt`,`attempts`,`lastError`) VALUES (?,?,?,?,?,?,?,?,?)"

        // The parameter indexes follow the column order in createQuery; nullable fields go through
        // bindTextOrNull, so a missing location, route, file or error is stored as NULL.
        override fun bind(statement: SQLiteStatement, entity: OutboxEntry) {
            statement.bindText(1, entity.clientId)
            statement.bindText(2, entity.type)
            statement.bindTextOrNull(3, entity.locationId)
            statement.bindTextOrNull(4, entity.routeNumber)
            statement.bindText(5, entity.payload)
            statement.bindTextOrNull(6, entity.filePath)
            statement.bindLong(7, entity.createdAt)
            // SQLite integers are bound as Long, so the Int attempts count is widened.
            statement.bindLong(8, entity.attempts.toLong())
            statement.bindTextOrNull(9, entity.lastError)
        }
    }

    /** Queues [entry]; its seq, the queue order, comes back. */
    suspend fun insert(entry: OutboxEntry): Long = performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, entry) }

    /** Drops the entry with [clientId] (the server has it, or refused it). */
    suspend fun delete(clientId: String) = DbUtils.performSuspending(db, false, true, QueryCallback(21, clientId))

    /**
     * Same write-transaction form as delete, but keyed by location id instead of client id.
     */
    suspend fun deleteForTarget(locationId: String) = DbUtils.performSuspending(db, false, true, QueryCallback(22, locationId))

    suspend fun deleteRouteOps(routeNumber: String) = DbUtils.performSuspending(db, false, true, QueryCallback(17, routeNumber))

    /**
     * Read-only lookup; the nullable cast lets a missing row come back as null.
     */
    suspend fun pinOpFor(locationId: String): OutboxEntry? = DbUtils.performSuspending(db, true, false, QueryCallback(18, locationId)) as OutboxEntry?

    suspend fun routeOpFor(routeNumber: String): OutboxEntry? = DbUtils.performSuspending(db, true, false, QueryCallback(20, routeNumber)) as OutboxEntry?

    /** Every entry, oldest first. */
    suspend fun all(): List<OutboxEntry> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM outbox ORDER BY seq").use { statement ->
            buildList {
                while (statement.step()) {
                    // Columns are read by position, so seq must be column 0 and the rest must
                    // follow the table order. Columns 3, 4, 6 and 9 may be NULL and go through
                    // textOrNull.
                    add(OutboxEntry(statement.getLong(0), statement.getText(1), statement.getText(2), statement.textOrNull(3), statement.textOrNull(4),
                        statement.getText(5), statement.textOrNull(6), statement.getLong(7), statement.getLong(8).toInt(), statement.textOrNull(9)))
                }
            }
        }
    }

    /** Counts a failed try of [entry], with the reason. */
    suspend fun markFailed(entry: OutboxEntry, error: String) = performSuspending(db, false, true) { connection ->
        connection.prepare("UPDATE outbox SET attempts = attempts + 1, lastError = ? WHERE seq = ?").use {
            it.bindText(1, error)
            it.bindLong(2, entry.seq)
            it.step()
        }
    }

    /** How many changes wait to upload. */
    fun count(): Flow<Int> = createFlow(db, false, arrayOf("outbox")) { connection ->
        connection.prepare("SELECT COUNT(*) FROM outbox").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }

    /** Why the oldest failing change has not uploaded yet, if one has failed. */
    fun lastError(): Flow<String?> = createFlow(db, false, arrayOf("outbox")) { connection ->
        connection.prepare("SELECT lastError FROM outbox WHERE lastError IS NOT NULL ORDER BY seq LIMIT 1").use { if (it.step()) it.getText(0) else null }
    }
}

/**
 * isNull is checked first, so a NULL cell becomes Kotlin null without getText being called on it.
 */
fun SQLiteStatement.textOrNull(column: Int): String? = if (isNull(column)) null else getText(column)
