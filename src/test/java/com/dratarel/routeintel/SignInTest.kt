/*
 * Robolectric UI tests of the sign-in screen. A valid code reaches the routes list and survives
 * recreating the activity, while a used or unknown code shows the server's refusal and leaves the
 * form ready for another try.
 */
package com.dratarel.routeintel

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.assertIsEnabled
import com.dratarel.routeintel.data.RedeemIn
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in through MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule(order = 0)
    val test = TestServer()
    /**
     * Property initialisers run in order, so test already exists when this reads its server.
     */
    private val server = test.server

    @get:Rule(order = 1)
    val rule = mainActivityRule()

    private fun signIn(code: String, name: String) {
        rule.onNodeWithText("Invite code").performTextInput(code)
        rule.onNodeWithText("Your name").performTextInput(name)
        rule.onNodeWithText("Start").performClick()
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aGoodCodeLandsOnRoutesAndTheAppStaysSignedIn() {
        // A lowercased code still signs in, as the field upper-cases what is typed.
        signIn(server.firstInviteCode().lowercase(), "Ann")
        waitFor("Routes")
        rule.onNodeWithText("Ann").assertExists()
        // The Start button does not come back after the activity is recreated, which shows the
        // session outlives the activity.
        rule.activityRule.scenario.recreate()
        waitFor("Routes")
        rule.onNodeWithText("Start").assertDoesNotExist()
    }

    @Test
    fun aUsedOrWrongCodeShowsTheRefusalAndStays() {
        val api = (rule.activity.application as RouteIntelApp).api
        runBlocking { api.redeem(RedeemIn(server.firstInviteCode(), "Someone")) }
        signIn(server.firstInviteCode(), "Ann")
        waitFor("That invite code has already been used")
        // The field keeps only letters and digits and upper-cases them, so ab-23 cd/45 shows as
        // AB23CD45.
        rule.onNodeWithText("Invite code").performTextReplacement("ab-23 cd/45")
        rule.onNodeWithText("AB23CD45").assertExists()
        rule.onNodeWithText("Start").performClick()
        waitFor("That invite code is not valid")
        // After a refusal the button is enabled again for another try.
        rule.onNodeWithText("Start").assertIsEnabled()
    }
}
