package unnamed

import androidx.room.EntityUpsertAdapter

/** An upsert adapter (EntityUpsertAdapter): insert, or update the row with the same key. */
class MapperPair(kind: Int, insert: RowMapper, update: KeyConverter) {
    val adapter = EntityUpsertAdapter(insert, update)
}
