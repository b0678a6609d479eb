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
        when (mode) {
            0 -> {
                val workItem = first as sp3
                val context = second as qa0
                val expectedHargs = third as np
                val markProcessing = owner as cf1
                val workerStarter = result as n03

                // Assigned before the two starters are built and handed to workItem.a.
                workItem.e = context.N0(expectedHargs, timestamp)

                val starterOne = og(context, workItem, markProcessing, workerStarter)
                val starterTwo = ll(context, workItem, expectedHargs, 3)

                workItem.a(starterOne, starterTwo)

                return Unit
            }

            2 -> {
                val warmupProvider = owner as q52
                val name = first as String
                val startTime = third as ci3
                val lock = result as zf2
                val schedulingInfo = lock as dg2

                // An empty name, or a timestamp for which gj3.c is true, skips the search;
                // otherwise it runs through j55.h on schedulingInfo.a.
                val candidate: gj3? = if (name.length == 0 || gj3.c(timestamp)) null else {
                    val searchRequest = cg2(name, timestamp, schedulingInfo, null)
                    val task = q3(schedulingInfo, searchRequest, null, 8)
                    val coroutineContext = schedulingInfo.a
                    val asyncTask = j55.h(coroutineContext, task)
                    asyncTask as gj3?
                }

                candidate?.let {
                    // The packed value holds two halves: high 32 bits and low 32 bits
                    val newScrollTarget = aa5.a(warmupProvider.a(((it.a shr 32) and 0xFFFFFFFF).toInt()), warmupProvider.a((it.a and 0xFFFFFFFF).toInt()))
                    val oldScrollTarget = second as gj3
                    // Updates only when the target changed, the current name still equals name,
                    // and warmupProvider is the same instance as startTime.b.
                    val updateScreenResult = !gj3.a(newScrollTarget, oldScrollTarget) && startTime.l().a.R == name && warmupProvider === startTime.b

                    if (updateScreenResult) {
                        val translatedMatches = ci3.b(
                            startTime.l().a,
                            newScrollTarget
                        )

                        startTime.c.j(translatedMatches)
                        // The stored target changes only after startTime.c.j receives the
                        // translated matches.
                        startTime.v = gj3(newScrollTarget)
                    }
                }

                return Unit
            }

            else -> {
                val noteStorage = owner as er2
                // 14 × 24 × 60 × 60 × 1000 = 1,209,600,000 ms, so files untouched for 14 days
                // qualify.
                val cutoff = System.currentTimeMillis() - 14L * 24L * 60L * 60L * 1000L
                // listFiles() gives null when j is not a listable directory; the task then returns
                // null instead of Unit.
                val filesToClean = (noteStorage.j.listFiles() ?: return null).filter { it.lastModified() < cutoff }

                suspend fun noteFileFrom(path: String): NoteTag? {
                    val onLoad = noteStorage.f.a
                    val getNoteMetadataForPath = me0(12, path)
                    val bufferLength = ua5.e(onLoad, true, false, getNoteMetadataForPath)
                    return bufferLength as NoteTag?
                }

                filesToClean.forEach {
                    val path = it.path
                    val noteFile = noteFileFrom(path)
                    // A missing tag counts as having no unread notes.
                    val hasUnreadNotes = noteFile?.j == true

                    if (!hasUnreadNotes) {
                        val unreadNoteCountForFileScan = ua5.e(noteStorage.g.a, true, false, me0(19, path))
                        val hasNoUnreadNotes = (unreadNoteCountForFileScan as Number).toInt() <= 0

                        if (hasNoUnreadNotes) {
                            // A tagged file is rewritten with its fifth field nulled before
                            // deletion; an untagged file is just deleted.
                            if (noteFile != null) {
                                val a = noteFile.a
                                val b = noteFile.b
                                val c = noteFile.c
                                val d = noteFile.d
                                val e = null
                                val f = noteFile.f
                                val h = noteFile.g
                                val g = noteFile.h
                                val i = noteFile.i
                                val j = noteFile.j

                                val copiedWithoutBody = NoteTag(a, b, c, d, e, f, h, g, i, j)

                                noteStorage.f.e(e30.g(copiedWithoutBody))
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
