/*
 * Implements four pointer-input behaviours as one restricted coroutine state machine, with variant
 * selecting the body and label the resume point. Variant 0 reruns a gesture block while a context
 * is active, waiting for all pointers up between runs and after a cancellation. Variant 1 awaits a
 * first down, calls onPress, and calls onRelease once that pointer is no longer pressed. Variant 2
 * yields a producer's values until it returns null. Variant 3 follows one press until release,
 * consumption or leaving bounds, and writes the outcome to a holder.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Restricted suspend lambda with four bodies, chosen by [variant]:
 * 0 repeats a gesture block while the context is active,
 * 1 reports press and release of the first pointer down,
 * 2 yields values from a producer until it returns null,
 * 3 waits for the pointers to go up and stores the outcome in a holder.
 */
class PointerInputCoroutine : BaseRestrictedSuspendLambda, TwoArgFunction {
    // Suspension point the state machine resumes at.
    @JvmField
    var label = 0

    /**
     * Holds the PointerScope for variants 0, 1 and 3. For variant 2 it holds the last produced
     * value while suspended after a yield.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Selects one of the four bodies and is fixed at construction.
     */
    @JvmField
    val variant: Int

    /**
     * Captured input, by variant: the gesture block for 0, the PressCallbacks for 1, the producer
     * for 2, the result holder for 3.
     */
    @JvmField
    val source: Any?

    @JvmField
    var target: Any? = null

    /**
     * Used for variants 0 and 3, whose target is the context or the pointer pass to await on.
     */
    constructor(target: Any?, source: Any?, completion: ContinuationHandle?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.source = source
    }

    /**
     * Used for variants 1 and 2, whose target is filled later with the down change or the yielder.
     */
    constructor(source: Any?, completion: ContinuationHandle?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.source = source
    }

    /**
     * Variant 2 receives a SequenceYielder and the others a PointerScope. Each call runs a fresh
     * instance from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            2 -> {
                val yielder = p1 as SequenceYielder?
                (create(p2 as ContinuationHandle?, yielder) as PointerInputCoroutine).invokeSuspend(unit)
            }
            else -> {
                val pointerScope = p1 as PointerScope?
                (create(p2 as ContinuationHandle?, pointerScope) as PointerInputCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Variant 2 keeps its argument in target rather than receiver, because receiver later carries
     * the produced value across the yield.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val captured = source
        return when (variant) {
            0 -> {
                val lambda = PointerInputCoroutine(target as ContextHandle?, captured as TwoArgFunction?, completion, 0)
                lambda.receiver = value
                lambda
            }
            1 -> {
                val lambda = PointerInputCoroutine(captured as PressCallbacks?, completion, 1)
                lambda.receiver = value
                lambda
            }
            2 -> {
                val lambda = PointerInputCoroutine(captured as NoArgFunction?, completion, 2)
                lambda.target = value
                lambda
            }
            else -> {
                val lambda = PointerInputCoroutine(target as PointerPass?, captured as ValueHolder?, completion, 3)
                lambda.receiver = value
                lambda
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a call suspended. The later resume re-enters here with
     * label set to that call's point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val finalPass = PointerPass.Final
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Steps for variant 0: 1 runs the gesture if the context is active, 2 waits for
                // all pointers up on the Final pass, and 0 handles a CancellationException held in
                // failure.
                val context = target as ContextHandle?
                val state = label
                val pointerScope: PointerScope?
                var failure: CancellationException? = null
                var step: Int
                // Label 1 resumes after the gesture block, label 2 after the wait between
                // gestures, and label 3 after the wait that follows a cancellation. A
                // CancellationException at label 1 or 2 goes to step 0, but one at label 3 is
                // thrown out.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            pointerScope = receiver as PointerScope?
                            ResultChecks.throwOnFailure(result)
                            step = 1
                        } else {
                            pointerScope = receiver as PointerScope?
                            step = try {
                                ResultChecks.throwOnFailure(result)
                                1
                            } catch (e: CancellationException) {
                                failure = e
                                0
                            }
                        }
                    } else {
                        pointerScope = receiver as PointerScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            2
                        } catch (e: CancellationException) {
                            failure = e
                            0
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = receiver as PointerScope?
                    step = 1
                }
                gesture@ while (true) {
                    when (step) {
                        // Step 0 has no body of its own and falls through to the cancellation
                        // handling after the when.
                        0 -> {
                        }
                        1 -> {
                            // Once the context is no longer active, the gesture loop ends with
                            // Unit.
                            if (ContextChecks.isActive(context)) {
                                try {
                                    val gestureBlock = source as TwoArgFunction
                                    receiver = pointerScope
                                    label = 1
                                    if (gestureBlock.invoke(pointerScope, this) === suspended) {
                                        break@gesture
                                    }
                                    step = 2
                                    continue@gesture
                                } catch (e: CancellationException) {
                                    failure = e
                                    step = 0
                                    continue@gesture
                                }
                            }
                            return unit
                        }
                        else -> {
                            receiver = pointerScope
                            try {
                                label = 2
                                // Example: a tap completes the block, this wait returns once the
                                // finger lifts, and step 1 runs the block again.
                                val waited = GestureWaits.awaitAllUp(pointerScope, finalPass, this)
                                if (waited === suspended) {
                                    break@gesture
                                }
                                step = 1
                                continue@gesture
                            } catch (e: CancellationException) {
                                // A cancelled wait falls through to the cancellation handling
                                // below.
                                failure = e
                            }
                        }
                    }
                    // Cancelled gesture: rethrow once the context is gone, else wait for all pointers up.
                    if (!ContextChecks.isActive(context)) {
                        throw failure!!
                    }
                    receiver = pointerScope
                    label = 3
                    if (GestureWaits.awaitAllUp(pointerScope, finalPass, this) === suspended) {
                        break
                    }
                    step = 1
                }
                return suspended
            }
            // Variant 1: label 0 waits for the first down, and label 2 resumes with the next
            // Main-pass event. Step 0 awaits an event and step 1 inspects it.
            1 -> {
                val callbacks = source as PressCallbacks
                val state = label
                val down: PointerChange
                val pointerScope: PointerScope
                var event: Any? = null
                var step: Int
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The down change is kept in target across suspension, so a resume at label 2
                    // can still compare ids.
                    down = target as PointerChange
                    pointerScope = receiver as PointerScope
                    ResultChecks.throwOnFailure(result)
                    event = result
                    step = 1
                } else {
                    val first: Any?
                    if (state != 0) {
                        pointerScope = receiver as PointerScope
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        pointerScope = receiver as PointerScope
                        receiver = pointerScope
                        label = 1
                        // Suspends at label 1; the resume then enters with the down change as
                        // result.
                        first = DownDetection.awaitFirstDown(pointerScope, this, 2)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    down = first as PointerChange
                    val uptime = down.uptime
                    // onPress runs once per down, before any further event is awaited.
                    callbacks.onPress()
                    step = 0
                }
                press@ while (true) {
                    if (step != 0) {
                        // Keeps waiting while the first pointer is still pressed.
                        val changes = (event as PointerEventData).changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerChange
                            if (PointerIds.equal(change.id, down.id) && change.pressed) {
                                step = 0
                                continue@press
                            }
                        }
                        callbacks.onRelease()
                        return unit
                    }
                    receiver = pointerScope
                    target = down
                    label = 2
                    // Main-pass events are awaited one at a time, and label 2 resumes with the
                    // event as result.
                    event = pointerScope.awaitEvent(PointerPass.Main, this)
                    if (event === suspended) {
                        break
                    }
                    step = 1
                }
                return suspended
            }
            // Variant 2: step 0 asks the producer for a value, and step 1 checks the value
            // restored on resume.
            2 -> {
                val state = label
                var next: Any? = null
                val yielder: SequenceYielder
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, receiver holds the value just yielded, which is non-null, so step
                    // 1 goes back to producing.
                    next = receiver
                    yielder = target as SequenceYielder
                    ResultChecks.throwOnFailure(result)
                    step = 1
                } else {
                    ResultChecks.throwOnFailure(result)
                    yielder = target as SequenceYielder
                    step = 0
                }
                var outcome: Any? = unit
                while (true) {
                    if (step != 0) {
                        if (next == null) {
                            break
                        }
                        step = 0
                    } else {
                        // Example: a producer returning 1, 2, then null yields 1, yields 2, and
                        // the lambda ends with Unit on the third call.
                        val produced = (source as NoArgFunction).invoke()
                        if (produced != null) {
                            target = yielder
                            receiver = produced
                            label = 1
                            // After each yield the lambda returns COROUTINE_SUSPENDED without
                            // checking the yield's result, so the next value is produced only
                            // after a resume.
                            yielder.yieldValue(produced, this)
                            outcome = suspended
                            break
                        }
                        next = null
                        step = 1
                    }
                }
                return outcome
            }
            else -> {
                // Variant 3: step 0 awaits an event on the pass held in target, step 1 checks it,
                // and step 2 checks the following Final-pass event. The holder ends with
                // PressReleased, the cancelled marker or a PressUp.
                val resultHolder = source as ValueHolder
                val state = label
                val cancelled = PressCancelled.INSTANCE
                val pointerScope: PointerScope
                var finalEvent: Any? = null
                var mainEvent: Any? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pointerScope = receiver as PointerScope
                        ResultChecks.throwOnFailure(result)
                        finalEvent = result
                        step = 2
                    } else {
                        pointerScope = receiver as PointerScope
                        ResultChecks.throwOnFailure(result)
                        mainEvent = result
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = receiver as PointerScope
                    step = 0
                }
                poll@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = target as PointerPass
                            receiver = pointerScope
                            label = 1
                            mainEvent = pointerScope.awaitEvent(pass, this)
                            if (mainEvent === suspended) {
                                break@poll
                            }
                            step = 1
                        }
                        1 -> {
                            val event = mainEvent as PointerEventData
                            val changes = event.changes
                            val size = changes.size
                            for (index in 0 until size) {
                                // The first change that has not changed to up decides this pass.
                                // Only when every change has changed to up does the loop finish
                                // and report PressUp.
                                if (!ChangeChecks.changedToUp(changes[index] as PointerChange)) {
                                    // An event whose type is 2, while some pointer is not up, ends
                                    // the press with PressReleased.
                                    if (event.type == 2) {
                                        resultHolder.value = PressReleased.INSTANCE
                                        return unit
                                    }
                                    val count = changes.size
                                    for (inner in 0 until count) {
                                        val change = changes[inner] as PointerChange
                                        // Any consumed change, or one outside the node's size
                                        // extended by the touch padding, cancels the press.
                                        if (change.isConsumed() || ChangeChecks.isOutOfBounds(change, pointerScope.node.size, pointerScope.touchPadding())) {
                                            resultHolder.value = cancelled
                                            return unit
                                        }
                                    }
                                    receiver = pointerScope
                                    label = 2
                                    // A Final-pass event is awaited next, so consumption seen on
                                    // that pass also cancels.
                                    finalEvent = pointerScope.awaitEvent(finalPass, this)
                                    if (finalEvent === suspended) {
                                        break@poll
                                    }
                                    step = 2
                                    continue@poll
                                }
                            }
                            // Every pointer went up.
                            resultHolder.value = PressUp(changes[0] as PointerChange)
                            return unit
                        }
                        else -> {
                            // Any consumed change in the Final-pass event cancels; otherwise step
                            // 0 waits for the next event.
                            val changes = (finalEvent as PointerEventData).changes
                            val size = changes.size
                            for (index in 0 until size) {
                                if ((changes[index] as PointerChange).isConsumed()) {
                                    resultHolder.value = cancelled
                                    return unit
                                }
                            }
                            step = 0
                        }
                    }
                }
                return suspended
            }
        }
    }
}
