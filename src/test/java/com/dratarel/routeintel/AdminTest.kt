/*
 * Robolectric UI tests of MainActivity's admin screens against a StubServer started by TestServer.
 * TestServer is rule order 0, so the server and the app's server URL exist before the activity
 * rule, order 1, launches the activity. One test has an admin issue an invite in the UI, redeems
 * it with a separate API client and then revokes that driver. The other signs in through a
 * non-admin invite and checks that both the menu entry and the server's drivers call are closed to
 * it.
 */
package com.dratarel.routeintel

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dratarel.routeintel.data.InviteIn
import com.dratarel.routeintel.data.RedeemIn
import com.dratarel.routeintel.data.RouteIntelApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Admins invite and revoke drivers from the routes list's menu; other drivers have no way in. */
@RunWith(RobolectricTestRunner::class)
class AdminTest {
    @get:Rule(order = 0)
    val test = TestServer()

    @get:Rule(order = 1)
    val rule = mainActivityRule()

    /**
     * Substring matching finds text embedded in longer labels, such as the line that shows the
     * invite's code.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun signIn(code: String, name: String) = runBlocking { test.app.session.signIn(test.app.api.redeem(RedeemIn(code, name))) }

    private fun openAdmin() {
        rule.onNodeWithText("Menu").performClick()
        rule.onNodeWithText("Invites and drivers").performClick()
        waitFor("Invites and drivers")
    }

    /**
     * fail throws an AssertionError, which is an Error rather than an Exception, so it escapes
     * this catch and fails the test when the sync is not refused.
     */
    private fun refusal(api: RouteIntelApi): String = try {
        runBlocking { api.sync(null) }
        fail("the call went through")
        ""
    } catch (e: Exception) {
        RouteIntelApi.messageOf(e)
    }

    @Test
    fun anAdminInvitesADriverWhoSignsInAndThenRevokesThem() {
        signIn(test.server.firstInviteCode(), "Ann")
        waitFor("Routes")
        openAdmin()
        rule.onNodeWithText("New invite").performClick()
        waitFor("Code: ")
        val shown = rule.onAllNodes(hasText("Code: ", substring = true)).fetchSemanticsNodes().single().config.getOrNull(SemanticsProperties.Text)!!.joinToString()
        // The code is the eight word characters that follow Code: in the shown text.
        val code = Regex("Code: (\\w{8})").find(shown)!!.groupValues[1]
        rule.onNodeWithText("Done").performClick()

        var token: String? = null
        // The token lambda is read on each call, so assigning token after redeeming makes every
        // later call on this client act as the new driver.
        val bo = RouteIntelApi.create(test.server.baseUrl(), OkHttpClient()) { token }
        token = runBlocking { bo.redeem(RedeemIn(code, "Bo")) }.token
        runBlocking { bo.sync(null) }

        rule.onNodeWithText("Back").performClick()
        openAdmin()
        waitFor("Bo")
        rule.onNodeWithText("Revoke").performClick()
        // The first Revoke opens a confirmation, and the second node with that text is clicked as
        // its confirming button.
        rule.onAllNodesWithText("Revoke")[1].performClick()
        waitFor("revoked")
        assertEquals("This driver has been revoked", refusal(bo))
    }

    @Test
    fun aDriverWhoIsNotAnAdminHasNoWayIn() {
        val admin = runBlocking { test.app.api.redeem(RedeemIn(test.server.firstInviteCode(), "Ann")) }
        // The invite is created directly through a client carrying the admin's token, and the
        // final false asks for a non-admin driver.
        val invite = RouteIntelApi.create(test.server.baseUrl(), OkHttpClient()) { admin.token }.let { runBlocking { it.invite(InviteIn(7, 7, null, false)) } }
        signIn(invite.code, "Cy")
        waitFor("Routes")
        rule.onNodeWithText("Menu").performClick()
        rule.onNodeWithText("Sync now").assertExists()
        rule.onNodeWithText("Invites and drivers").assertDoesNotExist()
        // Once the app is signed in as the non-admin driver, the server refuses its drivers call
        // with the words Admins only.
        assertEquals("Admins only", try {
            runBlocking { test.app.api.drivers() }
            ""
        } catch (e: Exception) {
            RouteIntelApi.messageOf(e)
        })
    }
}
