@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dratarel.routeintel

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher

/**
 * The compose rule's dispatcher for the app's composition coroutines. On a phone they resume on the
 * main thread; the rule's own (unconfined) one resumes them on whichever thread wakes them (OkHttp's,
 * Room's), which then recomposes while the main thread lays out. This one runs them at once on the
 * main thread and posts them there from any other. It always asks to dispatch, as the rule leaves a
 * dispatcher out of a coroutine that doesn't need it where it starts (on the main thread).
 * TestDispatcher's constructor is internal, hence the suppression.
 */
class MainThreadDispatcher : TestDispatcher() {
    override val scheduler = TestCoroutineScheduler()
    private val main = Handler(Looper.getMainLooper())
    private fun onMain() = Looper.myLooper() == Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (onMain()) block.run() else main.post(block)
    }

    /** A yield on the main thread waits for the rule's scheduler, as its own dispatchers' do. */
    @OptIn(InternalCoroutinesApi::class)
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        if (onMain()) scheduler.registerEvent(this, 0, block, context) { false } else main.post(block)
    }
}

/** The compose rule that starts MainActivity, its composition coroutines on [MainThreadDispatcher]. */
@OptIn(ExperimentalTestApi::class)
fun mainActivityRule() = createAndroidComposeRule(MainActivity::class.java, MainThreadDispatcher())
