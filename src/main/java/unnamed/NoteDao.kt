/*
 * Stores and reads notes on locations through Room: it inserts a batch, deletes one note by id,
 * lists the notes of a location and runs a second delete keyed by location id. Calls other than
 * the insert pick their query by QueryCallback's numeric kind.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The notes on each location. */
class NoteDao(@JvmField val db: AppDatabase) {
    /**
     * INSERT OR REPLACE: a note that clashes on a unique key is replaced whole by the new row.
     */
    private val insertAdapter = object : EntityInsertAdapter<NoteRecord>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `notes` (`id`,`locationId`,`body`,`authorId`,`authorName`,`createdAt`,`pending`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: NoteRecord) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.locationId)
            statement.bindText(3, entity.body)
            statement.bindText(4, entity.authorId)
            statement.bindTextOrNull(5, entity.authorName)
            statement.bindText(6, entity.createdAt)
            // SQLite has no boolean, so pending is stored as 1 or 0.
            statement.bindLong(7, if (entity.pending) 1 else 0)
        }
    }

    /**
     * The whole list is written in one writable transaction, so an exception part way through
     * rolls back the entire batch.
     */
    suspend fun insert(notes: List<NoteRecord>) = performSuspending(db, false, true) { insertAdapter.insert(it, notes) }

    suspend fun delete(id: String) = DbUtils.performSuspending(db, false, true, QueryCallback(16, id))

    suspend fun forLocation(locationId: String): List<NoteRecord> = DbUtils.performSuspending(db, true, false, QueryCallback(7, locationId)) as List<NoteRecord>

    suspend fun deleteSynced(locationId: String) = DbUtils.performSuspending(db, false, true, QueryCallback(14, locationId))
}
