package unnamed

// Queues scroll requests and plays them back as stepped scroll animations.
class RateLimitedEmitter(val gate: ScrollableTarget,
    val scope: CoroutineScopeHolder,
    val direction: RateSource) {
    var job: LaunchedJob? = null

    val channel = ChannelFactory.create(-1, 6, null)

    // Repeats the latest request until it is replaced, stopped, or the target can no longer scroll that way.
    suspend fun runDelayedEmission() {
        var request: EmitRequest? = null
        while (true) {
            // Non-blocking poll: an empty channel keeps the previous request, which is then
            // repeated.
            val next = ChannelResults.getOrNull(channel.tryReceive()) as EmitRequest?
            if (next != null) {
                request = next
            }
            // Ends the loop when nothing has been queued yet or STOP arrives.
            if (request == null || request == EmitRequest.STOP) {
                return
            }
            val hintDir = request.scrollDirection
            val speed = request.speed
            val amount = request.amount
            val onStep = request.onStep
            // E.g. a source value of 1000 and speed 2 give totalMs = 2.
            val totalMs = (direction.get() as Number).toFloat() * speed / 1000.0f
            onStep.run()
            val available = when (hintDir) {
                ScrollDirection.BACKWARD -> gate.canScrollBackward()
                ScrollDirection.FORWARD -> gate.canScrollForward()
            }
            if (!available) {
                return
            }
            val limit = (amount.invoke() as Number).toFloat()
            // A non-positive amount waits 100 ms, then polls again, instead of scrolling.
            if (limit <= 0.0f) {
                Delays.delay(100L)
            } else {
                // E.g. limit 50, totalMs 2: steps 25, stepMs 25, burst 50; limit 500 gives steps
                // 250, stepMs 100 and burst 200.
                val steps = limit / totalMs
                val stepMs = RangeUtils.clamp(steps.toLong(), 1L, 100L)
                var burst = stepMs / steps * limit
                when (hintDir) {
                    ScrollDirection.BACKWARD -> burst = -burst
                    ScrollDirection.FORWARD -> {}
                }
                val spec = AnimationSpecs.tween(stepMs.toInt(), Easings.linear, 2)
                ScrollAnimations.scrollBy(gate, burst, spec)
            }
        }
    }

    fun enqueue(
        hintDir: ScrollDirection,
        calc1: Float,
        unimportants: NoteCallback,
        cpd: SuspendAction
    ): Boolean {
        val available = when (hintDir) {
            ScrollDirection.BACKWARD -> gate.canScrollBackward()
            ScrollDirection.FORWARD -> gate.canScrollForward()
        }
        // A request toward an edge is refused and does not start the loop.
        if (!available) {
            return false
        }
        // The loop is launched when no job is held or the held one has ended.
        if (job?.isActive != true) {
            job = Launcher.launch(
                scope, null, null, EmissionLoopLambda(
                    this, null, 0
                ), 3
            )
        }
        channel.trySend(
            EmitRequest(hintDir, calc1, unimportants, cpd)
        )
        return true
    }

    // Sends the stop request, then cancels the loop job and waits for it to finish
    suspend fun cancelJob() {
        // A suspending send waits for buffer space, so STOP is not dropped.
        channel.send(
    EmitRequest.STOP)

        job?.let {
            active ->
            active.cancel(null)
            active.join()
        }
        // Cleared so the next enqueue launches a new loop.
        job = null
    }
}
