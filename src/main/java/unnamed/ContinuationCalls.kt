/*
 * Turns six suspend calls on RouteRepository and the DAOs into calls that take the caller's
 * continuation. Each one starts a suspend lambda on that continuation without a dispatcher hop. If
 * the inner call finishes at once, its value comes back directly; if it suspends, the continuation
 * is resumed with the value later.
 */
package unnamed

import com.dratarel.routeintel.data.LocationDto
import com.dratarel.routeintel.data.RouteDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The repository and DAO calls as RouteSyncCoroutine's hand-written state machine makes them: the
// continuation passed in, COROUTINE_SUSPENDED or the result handed back.

fun RouteRepository.syncLocation(location: LocationDto, full: Boolean, continuation: Continuation<Any?>): Any? =
    suspend { syncLocation(location, full) }.startCoroutineUninterceptedOrReturn(continuation)

fun RouteRepository.saveRoute(route: RouteDto, continuation: Continuation<Any?>): Any? =
    suspend { saveRoute(route) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * The inner delete(clientId) takes one argument, so it cannot resolve back to this two-argument
 * extension.
 */
fun OutboxDao.delete(clientId: String, continuation: Continuation<Any?>): Any? =
    suspend { delete(clientId) }.startCoroutineUninterceptedOrReturn(continuation)

fun PhotoDao.delete(id: String, continuation: Continuation<Any?>): Any? =
    suspend { delete(id) }.startCoroutineUninterceptedOrReturn(continuation)

fun PhotoDao.insertAll(photos: List<Photo>, continuation: Continuation<Any?>): Any? =
    suspend { insertAll(photos) }.startCoroutineUninterceptedOrReturn(continuation)

fun SettingsDao.upsert(setting: SettingEntity, continuation: Continuation<Any?>): Any? =
    suspend { upsert(setting) }.startCoroutineUninterceptedOrReturn(continuation)
