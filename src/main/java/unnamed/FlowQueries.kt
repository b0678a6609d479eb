/*
 * Lets callers observe Room tables as a Flow by delegating to TableFlows.observe.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** Room's createFlow under PhotoGalleryKt's name. */
object FlowQueries {
    @JvmStatic fun observe(db: RoomDatabase, tables: Array<String>, body: Any): Flow<Any?> = TableFlows.observe(db, tables, body)
}
