/*
 * Runs the repository against TestServer without any UI. Each test signs in, saves route 12 with
 * two stops and syncs them into the local database. It then pushes notes through the outbox, which
 * runs as WorkManager unique work named "outbox". The tests cover a delivered note, a retry after
 * the server was stopped, and a note the server refuses. Waits poll through eventually, which
 * idles the main looper between 50 ms checks.
 */
package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dratarel.routeintel.TestServer
import com.dratarel.routeintel.data.RedeemIn
import com.dratarel.routeintel.data.RouteIn
import com.dratarel.routeintel.data.StopIn
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The repository against the stand-in server: sync into the local database, and the outbox out of it. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SyncAndOutboxTest {
    @get:Rule
    val test = TestServer()
    private val server = test.server
    private val app = test.app
    private val repository = app.repository

    /**
     * Returns saveRoute's result, whose route number the first test checks.
     */
    private fun signedIn() = runBlocking {
        app.session.signIn(app.api.redeem(RedeemIn(server.firstInviteCode(), "Ann")))
        app.api.saveRoute("12", RouteIn("North", listOf(StopIn("1", "1 Main St", "Bins", null, 0), StopIn("2", "9 Elm St", null, null, 0))))
    }

    private fun <T> eventually(check: suspend () -> T?): T = runBlocking {
        withTimeout(15_000) {
            var value = check()
            while (value == null) {
                kotlinx.coroutines.delay(50)
                ShadowLooper.idleMainLooper()
                value = check()
            }
            value
        }
    }

    @Test
    fun syncStoresTheRoutesAndTheOutboxDeliversANote() {
        val route = signedIn()
        runBlocking { repository.sync() }
        val stops = eventually { repository.routeDao.stopDetails("12").first().takeIf { it.size == 2 } }
        assertEquals(listOf("1 Main St", "9 Elm St"), stops.map { it.location.address })
        assertEquals("North", runBlocking { repository.routeDao.routes().first() }.single().label)

        val location = stops[0].location.id
        // The body goes in with surrounding spaces, and the server's copy is expected trimmed.
        runBlocking { submitNote(repository, "note-1", location, "  Gate code 4411 ", app.session.currentUser.value) }
        // Until the outbox has run, the local note stays marked pending.
        assertTrue(runBlocking { repository.noteDao.forLocation(location) }.single().pending)
        repository.pushOutbox(app)
        eventually { runBlocking { repository.noteDao.forLocation(location) }.singleOrNull()?.takeIf { !it.pending } }
        val atServer = runBlocking { app.api.sync(null) }.locations.map { it as com.dratarel.routeintel.data.LocationDto }.single { it.id == location }
        assertEquals("Gate code 4411", (atServer.notes.single() as com.dratarel.routeintel.data.NoteDto).body)
        // pendingCount is 0 once nothing is left to send.
        assertEquals(0, runBlocking { repository.pendingCount.first() })
        assertEquals(route.routeNumber, "12")
    }

    @Test
    fun aRetryAfterAFailedSendSendsAtOnce() {
        signedIn()
        runBlocking { repository.sync() }
        val location = eventually { runBlocking { repository.routeDao.stopDetails("12").first() }.firstOrNull() }.location.id
        // With the server stopped, the send fails and lastError becomes non-null.
        server.stop()
        runBlocking { submitNote(repository, "note-3", location, "Gate code 4411", app.session.currentUser.value) }
        repository.pushOutbox(app)
        eventually { runBlocking { repository.lastError.first() } }
        // The failed send now waits out WorkManager's backoff (30 s at first).
        eventually { WorkManager.getInstance(app).getWorkInfosForUniqueWork("outbox").get().singleOrNull { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } }
        server.start()
        // Pushing again after the restart delivers the note without waiting out the backoff, and
        // the error clears.
        repository.pushOutbox(app)
        eventually { runBlocking { repository.noteDao.forLocation(location) }.singleOrNull()?.takeIf { !it.pending } }
        assertEquals(null, runBlocking { repository.lastError.first() })
    }

    @Test
    fun aChangeTheServerRefusesIsDroppedAndReported() {
        signedIn()
        // Starts listening before the submit so the first event is caught; GlobalScope keeps the
        // wait outside the test's runBlocking.
        val reported = GlobalScope.async { repository.events.first() }
        // "no-such-place" names a location the server does not have.
        runBlocking { submitNote(repository, "note-2", "no-such-place", "Lost", app.session.currentUser.value) }
        repository.pushOutbox(app)
        // getCompleted is read only once the deferred has completed, so the poll returns null
        // until then.
        val event = eventually { if (reported.isCompleted) reported.getCompleted() else null }
        assertEquals("problem", event.kind)
        assertTrue(event.message, event.message.startsWith("A note couldn't be saved"))
        // The refused note is deleted locally instead of being kept pending.
        assertEquals(0, runBlocking { repository.noteDao.forLocation("no-such-place") }.size)
        assertEquals(0, runBlocking { repository.pendingCount.first() })
    }
}
