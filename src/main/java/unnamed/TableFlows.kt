package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** Room's createFlow: the body's result, again each time one of [tables] changes. */
object TableFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> observe(db: RoomDatabase, tables: Array<String>, body: Any): Flow<R> =
        createFlow(db, false, tables) { (body as (Any?) -> Any?).invoke(DbConnection(it)) as R }
}
