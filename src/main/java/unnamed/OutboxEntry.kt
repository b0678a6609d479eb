package unnamed

/** A row of table outbox: a local change (ROUTE, PIN, NOTE or PHOTO) waiting to reach the server, oldest first. */
data class OutboxEntry(
    @JvmField val seq: Long = 0,
    @JvmField val clientId: String,
    @JvmField val type: String,
    @JvmField val locationId: String? = null,
    @JvmField val routeNumber: String? = null,
    @JvmField val payload: String,
    @JvmField val filePath: String? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val attempts: Int = 0,
    @JvmField val lastError: String? = null,
)
