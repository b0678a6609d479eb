/*
 * Exercises the API client against a StubServer on a free local port, with no Android runtime. The
 * single test runs in a fixed order: redeem the first invite as admin, see a signed-out call
 * refused, save a route, then pin and note its location and sync. It then invites, redeems and
 * revokes a second driver, switching the token the client reads on each call.
 */
package com.dratarel.routeintel.data

import com.dratarel.routeintel.stub.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The API client against the stand-in server: the calls, the token, and the server's refusals. */
class RouteIntelApiTest {
    private val server = StubServer("127.0.0.1", 0).start()
    private var token: String? = null
    /**
     * The token lambda is read for every request, so assigning token changes who later calls act
     * as.
     */
    private val api = RouteIntelApi.create(server.baseUrl(), OkHttpClient()) { token }

    @After
    fun stop() = server.stop()

    private suspend fun refusal(call: suspend () -> Unit): String {
        try {
            call()
        } catch (e: Exception) {
            return RouteIntelApi.messageOf(e)
        }
        // This is reached only when call returns normally; the throw satisfies the String return
        // type, since fail already throws.
        fail("the call went through")
        throw AssertionError()
    }

    @Test
    fun signedInCallsCarryTheTokenAndRefusalsCarryTheServersWords() = runBlocking {
        val admin = api.redeem(RedeemIn(server.firstInviteCode(), "Ann"))
        assertTrue(admin.driver.isAdmin)
        assertEquals("That invite code has already been used", refusal { api.redeem(RedeemIn(server.firstInviteCode(), "Eve")) })
        // Before token is set, a call that needs sign-in is refused with Sign in again.
        assertEquals("Sign in again", refusal { api.sync(null) })

        token = admin.token
        val route = api.saveRoute("12", RouteIn("North", listOf(StopIn("1", "1 Main St", "Bins", null, 0))))
        val location = (route.stops[0] as StopDto).location
        api.setPin(location.id, PinIn(45.5, -73.5, 6.0))
        api.addNote(location.id, NoteIn("Gate code 1234", "c1"))
        val sync = api.sync(null)
        assertTrue(sync.full)
        val synced = sync.locations.single() as LocationDto
        assertEquals(6.0, synced.pin.accuracyM, 0.0)
        assertEquals("Ann", synced.pin.setByName)
        assertEquals("c1", (synced.notes.single() as NoteDto).clientId)
        // A since-timestamp later than every change returns no locations, whereas the null since
        // above gave a full sync.
        assertEquals(0, api.sync("2999-01-01T00:00:00Z").locations.size)

        val invite = api.invite(InviteIn(3, 7, null, false))
        // The invite is redeemed with no token, as a new driver would.
        token = null
        val driver = api.redeem(RedeemIn(invite.code, "Bo"))
        token = driver.token
        assertEquals("Admins only", refusal { api.drivers() })
        token = admin.token
        api.revoke(driver.driver.driverId)
        token = driver.token
        assertEquals("This driver has been revoked", refusal { api.sync(null) })
    }
}
