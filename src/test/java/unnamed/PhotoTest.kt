/*
 * Drives the dumpster's photos against TestServer with the app's main activity. The @Before signs
 * Ann in, saves route 12 with one stop, syncs, and keeps that stop's location id for every test.
 * Tests queue photos or take them on screen, then wait for the local photo rows to stop being
 * pending. They compare the result with what the server's sync reports through atServer. Rule
 * order 0 and 1 puts TestServer ahead of the activity rule, and waits poll through eventually.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dratarel.routeintel.TestServer
import com.dratarel.routeintel.mainActivityRule
import com.dratarel.routeintel.ui.`Screen$Capture`
import com.dratarel.routeintel.ui.`Screen$Photos`
import com.dratarel.routeintel.stub.StandInCamera
import android.Manifest
import android.location.Location
import android.location.LocationManager
import org.robolectric.Shadows.shadowOf
import com.dratarel.routeintel.data.LocationDto
import com.dratarel.routeintel.data.PhotoDto
import com.dratarel.routeintel.data.PinDto
import com.dratarel.routeintel.data.PinIn
import com.dratarel.routeintel.data.RedeemIn
import com.dratarel.routeintel.data.RouteIn
import com.dratarel.routeintel.data.StopIn
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The dumpster's photos: saved on the phone, uploaded by the outbox, swapped for the server's copy. */
@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    @get:Rule(order = 0)
    val test = TestServer()

    @get:Rule(order = 1)
    val rule = mainActivityRule()
    private val app = test.app
    private val repository = app.repository
    private lateinit var location: String

    @Before
    fun stop() = runBlocking {
        app.session.signIn(app.api.redeem(RedeemIn(test.server.firstInviteCode(), "Ann")))
        app.api.saveRoute("12", RouteIn("North", listOf(StopIn("1", "1 Main St", "Bins", null, 0))))
        repository.sync()
        // single() fails the setup unless the synced route has exactly one stop.
        location = repository.routeDao.stopDetails("12").first().single().location.id
    }

    /**
     * Writes a blank 64×48 RGB JPEG under the repository's photoDir, so test files sit where the
     * repository keeps its photos.
     */
    private fun jpeg(name: String) = File(repository.photoDir, name).also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }

    /**
     * The 64 and 48 given to PhotoFileInfo match the size jpeg draws.
     */
    private fun shot(kind: String) = jpeg("$kind.jpg").let { PhotoFileInfo(kind, it, 64, 48, "2026-01-02T03:04:05Z") }

    /**
     * Reads the server's sync response and picks this test's location; single throws if that id
     * appears zero times or more than once.
     */
    private fun atServer() = runBlocking { app.api.sync(null) }.locations.map { it as LocationDto }.single { it.id == location }

    /**
     * Polls check every 50 ms until it returns non-null and returns that value; withTimeout throws
     * after 15 s, which fails the test.
     */
    private fun <T> eventually(check: suspend () -> T?): T = runBlocking {
        withTimeout(15_000) {
            var value = check()
            while (value == null) {
                delay(50)
                // Runs work queued on Robolectric's main looper, which would otherwise not run
                // while this thread sits in runBlocking.
                ShadowLooper.idleMainLooper()
                value = check()
            }
            value
        }
    }

    @Test
    fun aPhotoIsRemovedFromTheGalleryHereAndAtTheServer() {
        // Queues one wide shot with no pin; the row starts pending until the outbox has uploaded
        // it.
        runBlocking { repository.queuePin(location, listOf(shot("wide")), null) }
        // Waits for the upload first, so the delete below removes a photo the server already
        // holds.
        val photo = eventually { repository.photoDao.forLocation(location).singleOrNull()?.takeIf { !it.pending } }
        val nav = Initializers(3).invoke() as BackStack
        nav.push(`Screen$Photos`(location, null))
        // Shows the stack's screens directly in the activity, starting on the Photos screen for
        // this location.
        rule.activity.setContent { StackContent(nav, app.viewModel).invoke(Composer(currentComposer), 0) }
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Wide shot").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Wide shot").performClick()
        // The caption "1 of 1" confirms the viewer opened on the only photo.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Wide shot · 1 of 1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Remove this photo?").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Remove").performClick()
        // Both the row and its file must be gone; photo.localPath was read before the delete, so
        // it still names the file.
        eventually { repository.photoDao.forLocation(location).takeIf { it.isEmpty() && !File(photo.localPath!!).exists() } }
        assertEquals(emptyList<Any>(), atServer().photoHistory)
    }

    @Test
    fun theCleanupRemovesOnlyOldUploadedFiles() {
        // Fifteen days back in milliseconds: 15 × 24 × 3600 × 1000 = 1,296,000,000.
        val old = System.currentTimeMillis() - 15L * 24 * 3600 * 1000
        // Each row gets its own JPEG, and age is carried only by that file's modification time.
        fun row(id: String, pending: Boolean, age: Long) = Photo(id, location, "wide", null, jpeg("$id.jpg").also { it.setLastModified(age) }.path, 64, 48, "2026-01-02T03:04:05Z", "Ann", pending)
        val rows = listOf(row("uploaded", false, old), row("waiting", true, old), row("recent", false, System.currentTimeMillis()))
        runBlocking {
            repository.photoDao.insertAll(rows)
            // Runs the cleanup once by calling invokeSuspend directly inside runBlocking.
            CacheCleanupTask(1, repository).invokeSuspend()
        }
        // Only the old uploaded file goes: the old one is still pending, and the recent one is
        // new.
        assertEquals(listOf(false, true, true), rows.map { File(it.localPath!!).exists() })
        // The cleaned row itself stays, with localPath cleared to null.
        assertNull(runBlocking { repository.photoDao.forLocation(location) }.single { it.id == "uploaded" }.localPath)
    }

    /** Takes both shots through the photo screens, with the stand-in camera fed a picture. */
    private fun takeBothShots() {
        // Grants the camera permission before the capture screen is shown.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Every shutter press copies this one file, so both shots get the same picture.
        StandInCamera.feed(jpeg("fed.jpg"))
        val nav = Initializers(3).invoke() as BackStack
        nav.push(`Screen$Capture`(location))
        rule.activity.setContent { StackContent(nav, app.viewModel).invoke(Composer(currentComposer), 0) }
        // Each triple holds the caption to wait for, the review question, and the button that
        // accepts the shot; the first button moves on to the close-up, and the second finishes.
        for ((caption, check, use) in listOf(Triple("1 of 2 · Wide shot", "Is the wide shot clear?", "Use, next"), Triple("2 of 2 · Close-up", "Is the close-up clear?", "Use photo"))) {
            rule.waitUntil(10_000) { rule.onAllNodesWithText(caption).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("Take photo").performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText(check).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(use).performClick()
        }
    }

    @Test
    fun bothShotsTakenOnTheScreensPinTheDumpsterAtTheCloseUpsFix() {
        // Location is granted only in this test, so here the flow after the shots asks about
        // pinning.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        takeBothShots()
        val manager = app.getSystemService(LocationManager::class.java)
        // A fix is simulated on every poll, so one arrives whenever the screen starts listening;
        // each has 4 m accuracy and the current time.
        rule.waitUntil(15_000) {
            shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.3; longitude = -75.1; accuracy = 4f; time = System.currentTimeMillis() })
            rule.onAllNodesWithText("Are you standing at the dumpster?").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("Yes, pin the dumpster here").performClick()
        // Two local rows, neither pending, means both shots were uploaded.
        eventually { repository.photoDao.forLocation(location).takeIf { rows -> rows.size == 2 && rows.none { it.pending } } }
        // Waits until the server holds both photos and a pin at the same time.
        eventually { atServer().takeIf { (it.photoHistory as List<*>).size == 2 && it.pin != null } }
        // Delta 0.0: the pin's latitude must equal the simulated 40.3 exactly.
        assertEquals(40.3, (atServer().pin as PinDto).lat, 0.0)
    }

    @Test
    fun withoutLocationTheScreensSaveThePhotosWithoutAPin() {
        // No location permission is granted here, so the shots are saved without a pin question.
        takeBothShots()
        eventually { (atServer().photoHistory as List<*>).takeIf { it.size == 2 } }
        assertNull(atServer().pin)
    }
}
