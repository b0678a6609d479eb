package unnamed

/** A row of table notes: a driver's note on a location; pending until the server has it. */
data class NoteRecord(
    @JvmField val id: String,
    @JvmField val locationId: String,
    @JvmField val body: String,
    @JvmField val authorId: String,
    @JvmField val authorName: String?,
    @JvmField val createdAt: String,
    @JvmField val pending: Boolean,
)
