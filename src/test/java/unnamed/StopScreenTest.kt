/*
 * Drives a stop's screen through the UI against TestServer. The @Before signs Ann in, saves route
 * 12 with one stop named Bins, and syncs. It then opens the route from the menu and taps the stop
 * until its title shows. Each test acts on that screen and polls the server's sync response
 * through atServer until the change arrives. Location fixes are fed through Robolectric's
 * LocationManager shadow.
 */
package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.dratarel.routeintel.TestServer
import com.dratarel.routeintel.data.LocationDto
import com.dratarel.routeintel.data.NoteDto
import com.dratarel.routeintel.data.PinDto
import com.dratarel.routeintel.data.RedeemIn
import com.dratarel.routeintel.data.RouteIn
import com.dratarel.routeintel.data.StopIn
import com.dratarel.routeintel.mainActivityRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A stop's screen, opened from its route: its notes and its dumpster pin. */
@RunWith(RobolectricTestRunner::class)
class StopScreenTest {
    @get:Rule(order = 0)
    val test = TestServer()

    @get:Rule(order = 1)
    val rule = mainActivityRule()
    private val app = test.app
    private lateinit var location: String

    @Before
    fun openStop() {
        runBlocking {
            app.session.signIn(app.api.redeem(RedeemIn(test.server.firstInviteCode(), "Ann")))
            app.api.saveRoute("12", RouteIn("North", listOf(StopIn("1", "1 Main St", "Bins", null, 0))))
            app.repository.sync()
        }
        // The id is read from the local database, so atServer can find the same stop in the
        // server's response.
        location = runBlocking { app.repository.routeDao.stopDetails("12").first() }.single().location.id
        rule.onNodeWithText("Menu").performClick()
        // onLast picks the last of the nodes that read "Open a route" when more than one shows.
        rule.onAllNodesWithText("Open a route").onLast().performClick()
        rule.onNodeWithText("Route number").performTextInput("12")
        rule.onNodeWithText("Open").performClick()
        waitFor("Stop 1 · Bins")
        rule.onNodeWithText("Stop 1 · Bins").performClick()
        waitFor("Stop 1 · 1 Main St")
    }

    private fun waitFor(text: String, shown: Boolean = true) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() == shown }

    /** Waits in real time, as the outbox's work runs on WorkManager's threads. */
    private fun eventually(check: () -> Boolean) {
        // Sets a 15 s deadline; once it passes, check throws IllegalStateException with the
        // message, which fails the test.
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "not reached in time" }
            Thread.sleep(50)
            // Lets Compose settle after each sleep, so UI changes from finished work are visible
            // to the next check.
            rule.waitForIdle()
        }
    }

    private fun atServer(): LocationDto = runBlocking { app.api.sync(null) }.locations.map { it as LocationDto }.single { it.id == location }

    /**
     * Both time and elapsedRealtimeNanos are set from the current clocks, so the fix reads as
     * fresh by either clock.
     */
    private fun fix(lat: Double, accuracy: Float) = shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = -75.2; this.accuracy = accuracy; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })

    /**
     * Taps button, waits for the search to start, feeds one fix and confirms it; returns only once
     * the server's pin has the requested latitude.
     */
    private fun pinAt(lat: Double, accuracy: Float, button: String) {
        rule.onNodeWithText(button).performClick()
        waitFor("Finding you")
        fix(lat, accuracy)
        waitFor("Pin the dumpster here?")
        rule.onNodeWithText("Set pin").performClick()
        eventually { (atServer().pin as PinDto?)?.lat == lat }
    }

    @Test
    fun aNoteShowsAtOnceReachesTheServerSurvivesASyncAndCanBeRemoved() {
        rule.onNodeWithText("Add a note").performClick()
        // onNode needs exactly one node that accepts text, here the note's field.
        rule.onNode(hasSetTextAction()).performTextInput("Gate code 4411")
        rule.onNodeWithText("Save note").performClick()
        waitFor("Gate code 4411")
        eventually { atServer().notes.isNotEmpty() }
        assertEquals("Gate code 4411", (atServer().notes.single() as NoteDto).body)

        // After a full sync, the note must still be the only local note for the location and still
        // show on screen.
        runBlocking { app.repository.sync() }
        assertEquals(listOf("Gate code 4411"), runBlocking { app.repository.noteDao.forLocation(location) }.map { it.body })
        waitFor("Gate code 4411")

        rule.onNodeWithText("Remove").performClick()
        waitFor("Remove this note?")
        // Once the dialog is up, two nodes read Remove, and the test taps the second.
        rule.onAllNodesWithText("Remove")[1].performClick()
        waitFor("Gate code 4411", shown = false)
        eventually { atServer().notes.isEmpty() }
    }

    @Test
    fun thePinIsSetAndMovedWithAFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        pinAt(40.1, 4f, "Set pin here")
        // After the first pin, the screen names who pinned it and shows the 4 m accuracy.
        waitFor("Pinned by Ann · just now · accurate to about 4 m")
        pinAt(40.2, 6f, "Move pin to where I'm standing")
        waitFor("accurate to about 6 m")
        val pin = atServer().pin as PinDto
        // Longitude -75.2 comes from fix, and the 6f accuracy arrives as 6.0.
        assertEquals(listOf(40.2, -75.2, 6.0), listOf(pin.lat, pin.lng, pin.accuracyM))
    }

    @Test
    fun noFixLeavesThePinAsItWas() {
        // No fix is simulated in this test, so the search ends without one.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        rule.onNodeWithText("Set pin here").performClick()
        waitFor("Finding you")
        // The button label coming back marks the end of the search; a toast explains it, and the
        // server still has no pin.
        waitFor("Set pin here")
        assertEquals("Couldn't find where you are. Try again outside.", ShadowToast.getTextOfLatestToast())
        waitFor("No pin yet")
        assertNull(atServer().pin)
    }

    @Test
    fun theNameIsEditedFromTheMenu() {
        rule.onNodeWithText("Menu").performClick()
        rule.onNodeWithText("Edit name and address").performClick()
        waitFor("1 Main St")
        // Finds the field still holding "Bins" and replaces its whole text.
        rule.onNode(hasSetTextAction() and hasText("Bins")).performTextReplacement("Bins by the gate")
        rule.onNodeWithText("Save").performClick()
        waitFor("Bins by the gate")
        eventually { atServer().name == "Bins by the gate" }
    }

    @Test
    fun anEmptiedNameIsRemovedAndTheAddressBecomesTheTitle() {
        rule.onNodeWithText("Menu").performClick()
        rule.onNodeWithText("Edit name and address").performClick()
        waitFor("Name and address")
        rule.onNode(hasSetTextAction() and hasText("Bins")).performTextClearance()
        rule.onNodeWithText("Save").performClick()
        waitFor("Name and address", shown = false)
        // Without substring, hasText needs a node whose text is exactly "Stop 1".
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Stop 1")).fetchSemanticsNodes().isNotEmpty() }
        // An emptied name reaches the server as null.
        assertNull(atServer().name)
    }
}
