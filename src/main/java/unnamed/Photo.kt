package unnamed

/** A row of table photos: a wide shot or close-up of a location, by URL once uploaded, by file while local. */
data class Photo(
    @JvmField val id: String,
    @JvmField val locationId: String,
    @JvmField val kind: String,
    @JvmField val url: String?,
    @JvmField val localPath: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val uploadedAt: String,
    @JvmField val uploadedByName: String?,
    @JvmField val pending: Boolean,
)
