package unnamed

import androidx.room.RoomDatabase

/** DBUtil.performSuspending under CacheCleanupTask's and LocalStopRefresher's name. */
object ua5 {
    suspend fun e(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, body: Any): Any? = DbUtils.performSuspending(db, readOnly, inTransaction, body) as Any?
}
