package unnamed

import androidx.room.EntityUpsertAdapter

/** An upsert adapter (EntityUpsertAdapter): insert, or update the row with the same key. */
class RouteUpsertAdapter(kind: Int, insert: RouteInsertAdapter, update: RouteUpdateAdapter) {
    val adapter = EntityUpsertAdapter(insert, update)
}
