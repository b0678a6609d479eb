/*
 * Stores and queries photo rows. insertAll writes through a handwritten INSERT OR REPLACE. The
 * single-key deletes and lookups pass numbered QueryCallbacks to DbUtils.performSuspending, with
 * reads marked read-only and deletes run in a write transaction.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The photos of each location. */
class PhotoDao(@JvmField val db: AppDatabase) {
    /**
     * OR REPLACE makes a photo whose id already exists overwrite that row, so the same list can be
     * written again without a constraint error.
     */
    private val insertAdapter = object : EntityInsertAdapter<Photo>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `photos` (`id`,`locationId`,`kind`,`url`,`localPath`,`width`,`height`,`uploadedAt`,`uploadedByName`,`pending`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Photo) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.locationId)
            statement.bindText(3, entity.kind)
            statement.bindTextOrNull(4, entity.url)
            statement.bindTextOrNull(5, entity.localPath)
            // width and height are nullable Ints: null is stored as NULL, and any other value is
            // widened to Long.
            if (entity.width == null) statement.bindNull(6) else statement.bindLong(6, entity.width.toLong())
            if (entity.height == null) statement.bindNull(7) else statement.bindLong(7, entity.height.toLong())
            statement.bindText(8, entity.uploadedAt)
            statement.bindTextOrNull(9, entity.uploadedByName)
            // SQLite has no boolean type, so pending is stored as 1 or 0.
            statement.bindLong(10, if (entity.pending) 1 else 0)
        }
    }

    /**
     * The whole list is written in one transaction.
     */
    suspend fun insertAll(photos: List<Photo>) = performSuspending(db, false, true) { insertAdapter.insert(it, photos) }

    suspend fun delete(id: String) = DbUtils.performSuspending(db, false, true, QueryCallback(11, id))

    suspend fun forLocation(locationId: String): List<Photo> = DbUtils.performSuspending(db, true, false, QueryCallback(10, locationId)) as List<Photo>

    suspend fun byLocalPath(path: String): Photo? = DbUtils.performSuspending(db, true, false, QueryCallback(12, path)) as Photo?

    suspend fun deleteSynced(locationId: String) = DbUtils.performSuspending(db, false, true, QueryCallback(13, locationId))
}
