package unnamed

import androidx.room.RoomDatabase

/** performSuspending: runs a DAO body on a connection of [db], handing it the connection wrapped. */
object DbUtils {
    @Suppress("UNCHECKED_CAST")
    suspend fun performSuspending(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, body: Any): Any? =
        androidx.room.util.performSuspending(db, readOnly, inTransaction) { (body as (Any?) -> Any?).invoke(DbConnection(it)) }
}
