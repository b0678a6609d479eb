/*
 * Starts Room work, either a DAO body through DbUtils or a transaction, on a continuation the
 * caller supplies. The result comes back at once or later through that continuation.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Database calls as the hand-written state machines make them, with their continuation passed in. */
object DbAccess {
    @JvmStatic
    fun performSuspending(continuation: Continuation<Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, body: Any): Any? =
        suspend { DbUtils.performSuspending(db, readOnly, inTransaction, body) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Room commits when body.run() returns and rolls back if it throws; here continuation comes
     * last, while performSuspending takes it first.
     */
    @JvmStatic
    fun withTransaction(db: RoomDatabase, body: TransactionLambda, continuation: Continuation<Any?>): Any? =
        suspend { db.withTransaction { body.run() } }.startCoroutineUninterceptedOrReturn(continuation)
}
