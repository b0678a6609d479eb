package com.dratarel.routeintel

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.dratarel.routeintel.stub.StubServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = StubServer("127.0.0.1", 0).start().also {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(RouteIntelApp.SETTINGS, 0).edit().putString("server_url", it.baseUrl()).commit()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = server.stop()

    @Test
    fun aGoodCodeLandsOnRoutes() {
        println(rule.onAllNodes(androidx.compose.ui.test.isRoot()).printToString())
        rule.onNodeWithText("Invite code").performTextInput(server.firstInviteCode())
        rule.onNodeWithText("Your name").performTextInput("Ann")
        rule.onNodeWithText("Start").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Routes")).fetchSemanticsNodes().isNotEmpty() }
        println(rule.onAllNodes(androidx.compose.ui.test.isRoot()).printToString())
    }
}
