/*
 * Robolectric UI tests that drive MainActivity through sign-in, opening route 12, editing,
 * reordering and deleting stops, leaving the editor, syncing and restoring a saved version, each
 * against a fresh StubServer. Server state is set and read through the app's own API client, so
 * each test checks both what the screen shows and what reached the server. UI saves reach the
 * server through an outbox worker, so server checks poll with waitUntil.
 */
package com.dratarel.routeintel

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onNodeWithContentDescription
import com.dratarel.routeintel.data.RouteIn
import com.dratarel.routeintel.data.StopIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The route screen, its editor and its versions, through MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RouteScreenTest {
    @get:Rule(order = 0)
    val test = TestServer()

    @get:Rule(order = 1)
    val rule = mainActivityRule()

    private val api get() = test.app.api

    /**
     * This matches whole texts only, so waitFor("Downtown · 1 stop") is not met by "Downtown · 12
     * stops".
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Collects the text strings of every node containing prefix, in the order the nodes are
     * fetched, and keeps those that start with it. The order assertions compare against this list.
     */
    private fun texts(prefix: String) = rule.onAllNodes(hasText(prefix, substring = true)).fetchSemanticsNodes()
        .flatMap { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() } }.map { it.text }.filter { it.startsWith(prefix) }

    /** Signs in, has route 12 on the server with [stops] (label, name, address), and opens it. */
    private fun openRoute(vararg stops: Triple<String, String?, String>) {
        rule.onNodeWithText("Invite code").performTextInput(test.server.firstInviteCode())
        rule.onNodeWithText("Your name").performTextInput("Ann")
        rule.onNodeWithText("Start").performClick()
        waitFor("Routes")
        // The stops are saved on the server after sign-in but before the route is opened, so the
        // first load already holds them. Each Triple's second element, the name, becomes StopIn's
        // third argument.
        if (stops.isNotEmpty()) runBlocking { api.saveRoute("12", RouteIn("Downtown", stops.map { StopIn(it.first, it.third, it.second, null, 0) })) }
        rule.onNodeWithText("Menu").performClick()
        // More than one node carries this text, and the last of them is clicked.
        rule.onAllNodesWithText("Open a route").onLast().performClick()
        rule.onNodeWithText("Route number").performTextInput("12")
        rule.onNodeWithText("Open").performClick()
        waitFor("Route 12")
    }

    @Test
    fun theRouteListsItsStopsInOrder() {
        openRoute(Triple("1", "Joe's Diner", "12 Oak Ave"), Triple("2", null, "9 Elm St"), Triple("3", "Depot", "1 Main St"))
        waitFor("Downtown · 3 stops")
        // Stop 2 was given no name, so its row shows only the number.
        assertEquals(listOf("Stop 1 · Joe's Diner", "Stop 2", "Stop 3 · Depot"), texts("Stop "))
        rule.onNodeWithText("Stop 2").performClick()
        // Tapping a stop leaves the route screen, and back returns to it.
        rule.onNodeWithText("Route 12").assertDoesNotExist()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Downtown · 3 stops")
    }

    private fun edit() {
        rule.onNodeWithText("Menu").performClick()
        rule.onNodeWithText("Edit").performClick()
        waitFor("Add stop")
    }

    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    private fun back() {
        rule.waitForIdle()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
    }

    /** The route's stops at the server. The outbox's worker starts on the main thread, so its looper runs first. */
    private fun serverStops(): List<String> {
        ShadowLooper.idleMainLooper()
        return runBlocking { api.route("12") }.stops.map { it.stopLabel }
    }

    @Test
    fun anEditSavedReachesTheServerAndSurvivesASync() {
        openRoute(Triple("1", "Joe's Diner", "12 Oak Ave"), Triple("2", null, "9 Elm St"))
        edit()
        field("Route name").performTextReplacement("Uptown")
        rule.onNodeWithText("Add stop").performClick()
        field("Stop number").performTextReplacement("3")
        field("Address").performTextReplacement("5 Pine Rd")
        rule.onNodeWithText("Save stop").performClick()
        rule.onNodeWithText("Save").performClick()
        waitFor("Uptown · 3 stops")
        // The server holds all three stops only after the outbox has sent the save, so this polls;
        // each poll idles the main looper through serverStops.
        rule.waitUntil(10_000) { serverStops() == listOf("1", "2", "3") }
        // A stop created locally has a location id starting with local-. Waiting until none do
        // shows that the server's ids have replaced them before the sync below.
        rule.waitUntil(10_000) { runBlocking { test.app.repository.routeDao.stops("12") }.none { it.locationId.startsWith("local-") } }
        // The sync is then checked not to bring back the old name or drop the added stop.
        runBlocking { test.app.viewModel.sync() }
        waitFor("Uptown · 3 stops")
        assertEquals(listOf("Stop 1 · Joe's Diner", "Stop 2", "Stop 3"), texts("Stop "))
    }

    @Test
    fun stopsAreReorderedByDraggingAndDeleted() {
        openRoute(Triple("1", "A", "1 A St"), Triple("2", "B", "2 B St"), Triple("3", "C", "3 C St"))
        edit()
        // Twenty moves of 15 pixels, 300 in all, carry stop 1 below the other two.
        rule.onNodeWithContentDescription("Move stop 1").performTouchInput {
            down(center)
            repeat(20) { moveBy(Offset(0f, 15f)) }
            up()
        }
        rule.waitForIdle()
        val order = texts("Stop ")
        assertEquals(listOf("Stop 2 · B", "Stop 3 · C", "Stop 1 · A"), order)
        // The Delete buttons are indexed in the same order as the stop rows, so the position of
        // Stop 3 · C in order picks its button.
        rule.onAllNodesWithText("Delete")[order.indexOf("Stop 3 · C")].performClick()
        rule.onNodeWithText("Save").performClick()
        waitFor("Downtown · 2 stops")
        assertEquals(listOf("Stop 2 · B", "Stop 1 · A"), texts("Stop "))
        // The server's order follows the edited list: 2 then 1, with stop 3 gone.
        rule.waitUntil(10_000) { serverStops() == listOf("2", "1") }
    }

    @Test
    fun leavingWithChangesAsksFirst() {
        openRoute(Triple("1", "A", "1 A St"))
        edit()
        // With nothing changed, back leaves the editor without asking.
        back()
        waitFor("Downtown · 1 stop")
        edit()
        field("Route name").performTextReplacement("Changed")
        // After a change, back asks first; Keep editing stays in the editor and Leave returns to
        // the route.
        back()
        waitFor("Leave without saving?")
        rule.onNodeWithText("Keep editing").performClick()
        rule.onNodeWithText("Add stop").assertExists()
        back()
        rule.onNodeWithText("Leave").performClick()
        waitFor("Downtown · 1 stop")
    }

    @Test
    fun syncNowBringsTheServersRoutesAndSaysHowItWent() {
        openRoute()
        back()
        runBlocking { api.saveRoute("7", RouteIn("Depot run", listOf(StopIn("1", "1 Main St", null, null, 0)))) }
        rule.onNodeWithText("Menu").performClick()
        rule.onNodeWithText("Sync now").performClick()
        // The route saved straight to the server appears only after Sync now, and the toast reads
        // Up to date once the sync finishes.
        rule.waitUntil(10_000) { texts("Route 7").isNotEmpty() && ShadowToast.getTextOfLatestToast() == "Up to date" }
    }

    @Test
    fun anEarlierVersionIsRestored() {
        openRoute(Triple("1", "A", "1 A St"), Triple("2", "B", "2 B St"))
        // This second save leaves a single stop 9 on the server, which makes the two-stop save an
        // earlier version.
        runBlocking { api.saveRoute("12", RouteIn("Downtown", listOf(StopIn("9", "9 Z St", "Z", null, 0)))) }
        runBlocking { test.app.viewModel.sync() }
        waitFor("Downtown · 1 stop")
        rule.onNodeWithText("Menu").performClick()
        rule.onNodeWithText("Versions").performClick()
        waitFor("2 stops · saved by Ann")
        rule.onNodeWithText("2 stops · saved by Ann").performClick()
        waitFor("Go back to this version?")
        rule.onNodeWithText("Use this version").performClick()
        waitFor("Downtown · 2 stops")
        assertEquals(listOf("Stop 1 · A", "Stop 2 · B"), texts("Stop "))
        rule.waitUntil(10_000) { serverStops() == listOf("1", "2") }
        // After the restore, both local stops carry server location ids starting with loc- rather
        // than local- ones.
        assertEquals(2, runBlocking { test.app.repository.routeDao.stops("12") }.map { it.locationId }.filter { it.startsWith("loc-") }.size)
    }
}
