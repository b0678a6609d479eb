package unnamed

class CacheCleanupTask(
    private val mode: Int,
    private val owner: Any,
    private val timestamp: Long = 0,
    private val first: Any? = null,
    private val second: Any? = null,
    private val third: Any? = null,
    private val result: Any? = null
) {
    suspend fun invokeSuspend(): Any? {
        // Any mode other than 0 and 2 runs the photo file cleanup.
        // Modes 0 and 2 were pieces of libraries (WorkManager, text selection) merged in here; the
        // real packages run them, so only the app's cleanup stays.
        when (mode) {
            else -> {
                val repository = owner as RouteRepository
                // 14 × 24 × 60 × 60 × 1000 = 1,209,600,000 ms, so files untouched for 14 days
                // qualify.
                val cutoff = System.currentTimeMillis() - 14L * 24L * 60L * 60L * 1000L
                // listFiles() gives null when photoDir is not a listable directory; the task then returns
                // null instead of Unit.
                val filesToClean = (repository.photoDir.listFiles() ?: return null).filter { it.lastModified() < cutoff }

                suspend fun photoFor(path: String): Photo? {
                    val db = repository.photoDao.db
                    val query = QueryCallback(12, path)
                    val photo = DbUtils.performSuspending(db, true, false, query)
                    return photo as Photo?
                }

                filesToClean.forEach {
                    val path = it.path
                    val photo = photoFor(path)
                    // A file with no photo row counts as not pending.
                    val pending = photo?.pending == true

                    if (!pending) {
                        val outboxUses = DbUtils.performSuspending(repository.outboxDao.db, true, false, QueryCallback(19, path))
                        val unused = (outboxUses as Number).toInt() <= 0

                        if (unused) {
                            // A file with a photo row has the row kept with localPath nulled before
                            // deletion; a file with no row is just deleted.
                            if (photo != null) {
                                val withoutFile = Photo(photo.id, photo.locationId, photo.kind, photo.url, null, photo.width, photo.height, photo.uploadedAt, photo.uploadedByName, photo.pending)

                                repository.photoDao.insertAll(listOf(withoutFile))
                            }
                            it.delete()
                        }
                    }
                }

                return Unit
            }
        }
    }
}
