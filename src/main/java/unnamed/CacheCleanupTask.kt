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
        // Any mode other than 0 and 2 runs the note file cleanup.
        // Modes 0 and 2 were pieces of libraries (WorkManager, text selection) merged in here; the
        // real packages run them, so only the app's cleanup stays.
        when (mode) {
            else -> {
                val noteStorage = owner as RouteRepository
                // 14 × 24 × 60 × 60 × 1000 = 1,209,600,000 ms, so files untouched for 14 days
                // qualify.
                val cutoff = System.currentTimeMillis() - 14L * 24L * 60L * 60L * 1000L
                // listFiles() gives null when j is not a listable directory; the task then returns
                // null instead of Unit.
                val filesToClean = (noteStorage.photoDir.listFiles() ?: return null).filter { it.lastModified() < cutoff }

                suspend fun noteFileFrom(path: String): Photo? {
                    val onLoad = noteStorage.photoDao.db
                    val getNoteMetadataForPath = QueryCallback(12, path)
                    val bufferLength = ua5.e(onLoad, true, false, getNoteMetadataForPath)
                    return bufferLength as Photo?
                }

                filesToClean.forEach {
                    val path = it.path
                    val noteFile = noteFileFrom(path)
                    // A missing tag counts as having no unread notes.
                    val hasUnreadNotes = noteFile?.pending == true

                    if (!hasUnreadNotes) {
                        val unreadNoteCountForFileScan = ua5.e(noteStorage.outboxDao.db, true, false, QueryCallback(19, path))
                        val hasNoUnreadNotes = (unreadNoteCountForFileScan as Number).toInt() <= 0

                        if (hasNoUnreadNotes) {
                            // A tagged file is rewritten with its fifth field nulled before
                            // deletion; an untagged file is just deleted.
                            if (noteFile != null) {
                                val a = noteFile.id
                                val b = noteFile.locationId
                                val c = noteFile.kind
                                val d = noteFile.url
                                val e = null
                                val f = noteFile.width
                                val h = noteFile.height
                                val g = noteFile.uploadedAt
                                val i = noteFile.uploadedByName
                                val j = noteFile.pending

                                val copiedWithoutBody = Photo(a, b, c, d, e, f, h, g, i, j)

                                noteStorage.photoDao.insertAll(listOf(copiedWithoutBody))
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
