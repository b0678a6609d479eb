/*
 * Robolectric tests of the app's self-update flow, with the app version the server advertises set
 * through TestServer. The first test signs in, waits for the offer, clicks Update and counts
 * PackageInstaller sessions through a registered callback. The second calls the view model's
 * updates object directly. It checks that an equal version brings no offer, and that a download
 * failing its hash check throws UpdateException and leaves no file behind.
 */
package com.dratarel.routeintel

import android.content.pm.PackageInstaller
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dratarel.routeintel.data.AppVersion
import com.dratarel.routeintel.data.RedeemIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UpdateException

/** Self-update: a newer version is offered and installed, an equal one is not, a damaged download is refused. */
@RunWith(RobolectricTestRunner::class)
class SelfUpdateTest {
    /**
     * Version 2 is treated as newer than the app; the second test lowers it to 1, which is equal.
     */
    @get:Rule(order = 0)
    val test = TestServer(appVersion = 2)

    @get:Rule(order = 1)
    val rule = mainActivityRule()

    private val updates get() = test.app.viewModel.updates

    @Test
    fun aNewerVersionIsOfferedAndHandedToTheInstaller() {
        runBlocking { test.app.session.signIn(test.app.api.redeem(RedeemIn(test.server.firstInviteCode(), "Ann"))) }
        // Lets the app request package installs under Robolectric's package manager shadow.
        shadowOf(test.app.packageManager).setCanRequestPackageInstalls(true)
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Update available")).fetchSemanticsNodes().isNotEmpty() }
        val sessions = mutableListOf<Int>()
        // The callback records the id of each session created, so the test can count the hand-offs
        // to the installer.
        test.app.packageManager.packageInstaller.registerSessionCallback(object : PackageInstaller.SessionCallback() {
            override fun onCreated(sessionId: Int) { sessions += sessionId }
            override fun onBadgingChanged(sessionId: Int) {}
            override fun onActiveChanged(sessionId: Int, active: Boolean) {}
            override fun onProgressChanged(sessionId: Int, progress: Float) {}
            override fun onFinished(sessionId: Int, success: Boolean) {}
        })
        rule.onNodeWithText("Update").performClick()
        // A hundred rounds of a 100 ms sleep plus waitForIdle give the download and the hand-off
        // about ten seconds.
        repeat(100) {
            Thread.sleep(100)
            rule.waitForIdle()
        }
        // Exactly one installer session was created, and the offer is gone afterwards.
        assertEquals(1, sessions.size)
        rule.onNodeWithText("Update available").assertDoesNotExist()
    }

    @Test
    fun anEqualVersionIsNotOfferedAndADamagedDownloadIsDeleted() {
        test.server.setAppVersion(1)
        assertNull(runBlocking { updates.check() })
        // The version 2 download is checked against the given sha256 and refused with the message
        // below.
        val error = assertThrows(UpdateException::class.java) { runBlocking { updates.download(AppVersion(2, "00".repeat(32))) } }
        assertEquals("The update download was damaged. Try again.", error.message)
        // The refused file is deleted from the app's cache updates folder.
        assertFalse(File(test.app.cacheDir, "updates/RouteIntel-2.apk").exists())
    }
}
