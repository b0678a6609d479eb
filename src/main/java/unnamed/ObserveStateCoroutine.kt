/*
 * Drives a node's drag gestures as a hand-written coroutine state machine with two bodies chosen
 * by variant. Variant 1 loops while its scope is active. It receives each event into a fresh
 * ValueHolder, and on a DragStartedEvent calls onDragStarted and then runs a variant 0 instance
 * inside the node's draggable drag call. That inner instance shares the holder, passes each
 * DragDeltaEvent to a callback, and returns once the holder holds a stop or cancel event, which
 * the outer loop reports. Both bodies save label, receiver and holders in fields before each
 * suspending call, so invokeSuspend can rebuild its locals on resume.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Suspend lambda with two bodies, chosen by [variant]:
 * 0 forwards delta events from the node's event channel to a callback until a stop or cancel event arrives,
 * 1 runs the drag loop for the node while the scope is active.
 */
class ObserveStateCoroutine : BaseSuspendLambda, TwoArgFunction {
    /**
     * Holder kept across a suspension. On resume, variant 0 reads its event holder from here.
     * Variant 1 reads either the newly received event holder (label 1) or the drag's holder
     * (labels 2 and 3).
     */
    @JvmField
    var spilledHolder: ValueHolder? = null

    // Suspension point the state machine resumes at.
    @JvmField
    var label = 0

    /**
     * The lambda's argument: the delta callback for variant 0, the scope for variant 1. Each body
     * writes it back before suspending, so the value is still there on resume.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * 0 selects the delta-forwarding body and 1 the drag loop; only the constructors set it.
     */
    @JvmField
    val variant: Int

    @JvmField
    val node: DragNode

    /**
     * For variant 0, the holder shared with the outer drag loop, which reads the final stop or
     * cancel event from it after drag returns. Variant 1 keeps its fresh holder here while
     * suspended at label 1 and clears it before calling onDragStarted.
     */
    @JvmField
    var eventHolder: ValueHolder? = null

    /**
     * Builds a variant 0 body around an existing holder; the holder must be non-null by the time
     * invokeSuspend reads it.
     */
    constructor(holder: ValueHolder?, node: DragNode, completion: ContinuationHandle?) : super(2, completion) {
        variant = 0
        eventHolder = holder
        this.node = node
    }

    /**
     * Builds a variant 1 body; its eventHolder starts null and is filled while receiving.
     */
    constructor(node: DragNode, completion: ContinuationHandle?) : super(2, completion) {
        variant = 1
        this.node = node
    }

    /**
     * Creates a fresh instance bound to p1 and runs it from label 0, so each call starts a new
     * state machine instead of reusing this one's fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0 -> {
                val callback = p1 as OneArgFunction?
                (create(p2 as ContinuationHandle?, callback) as ObserveStateCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as ScopeHandle?
                (create(p2 as ContinuationHandle?, scope) as ObserveStateCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured node, and for variant 0 the holder, into a new instance whose receiver
     * is value.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val dragNode = node
        return when (variant) {
            0 -> {
                val lambda = ObserveStateCoroutine(eventHolder, dragNode, completion)
                lambda.receiver = value
                lambda
            }
            else -> {
                val lambda = ObserveStateCoroutine(dragNode, completion)
                lambda.receiver = value
                lambda
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a call suspended. The continuation later re-enters here
     * with that call's result, and label picks where to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val holder = eventHolder
                val state = label
                var savedHolder: ValueHolder? = null
                val callback: OneArgFunction?
                var resumed: Boolean
                // Label 1 means a resume from channel.receive, so result is the received event;
                // any label other than 0 or 1 is rejected.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    savedHolder = spilledHolder
                    callback = receiver as OneArgFunction?
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = receiver as OneArgFunction?
                    resumed = false
                }
                var outcome: Any? = suspended
                var current = result
                while (true) {
                    var event: DragEvent? = null
                    // A received event, whether from a resume or an immediate receive, is written
                    // into the holder and inspected on the next pass.
                    if (resumed) {
                        event = current as DragEvent?
                    } else {
                        // Example: holder values Started, Delta, Stopped in turn give no callback
                        // for Started, one callback for Delta, then Unit at Stopped.
                        val pending = holder!!.value
                        if (pending is DragStoppedEvent || pending is DragCancelledEvent) {
                            outcome = unit
                            break
                        }
                        val delta = if (pending is DragDeltaEvent) pending else null
                        if (delta != null) {
                            callback!!.invoke(delta)
                        }
                        // Callback and holder go into fields and label becomes 1 before receiving,
                        // so a suspended receive resumes here with both restored.
                        val channel = node.events
                        if (channel != null) {
                            receiver = callback
                            spilledHolder = holder
                            label = 1
                            current = channel.receive(this)
                            if (current === suspended) {
                                break
                            }
                            // An event returned without suspending is handled as if resumed,
                            // without leaving the loop.
                            savedHolder = holder
                            resumed = true
                            continue
                        }
                        // Without a channel no event is received, and the holder is set to null.
                        savedHolder = holder
                    }
                    savedHolder!!.value = event
                    resumed = false
                }
                return outcome
            }
            else -> {
                // These locals hold what each step needs. On resume, the when below restores them
                // from fields and maps label to a step of the loop.
                var scope: ScopeHandle? = null
                var activeScope: ScopeHandle? = null
                var holder: ValueHolder? = null
                var dragScope: ScopeHandle? = null
                var newHolder: ValueHolder? = null
                var startHolder: ValueHolder? = null
                var current = result
                var step: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(current)
                        activeScope = receiver as ScopeHandle?
                        step = 3
                    }
                    1 -> {
                        newHolder = eventHolder
                        startHolder = spilledHolder
                        activeScope = receiver as ScopeHandle?
                        ResultChecks.throwOnFailure(current)
                        step = 4
                    }
                    2 -> {
                        holder = spilledHolder
                        dragScope = receiver as ScopeHandle?
                        ResultChecks.throwOnFailure(current)
                        step = 5
                    }
                    3 -> {
                        holder = spilledHolder
                        dragScope = receiver as ScopeHandle?
                        step = try {
                            ResultChecks.throwOnFailure(current)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    // Labels 4 and 5 follow onDragStopped and onDragCancelled, after which the
                    // loop waits again. A CancellationException here instead leads to another
                    // onDragCancelled at label 6.
                    4, 5 -> {
                        scope = receiver as ScopeHandle?
                        step = try {
                            ResultChecks.throwOnFailure(current)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        scope = receiver as ScopeHandle?
                        ResultChecks.throwOnFailure(current)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var outcome: Any? = suspended
                machine@ while (true) {
                    var event: DragEvent? = null
                    when (step) {
                        // Step 0 restores the scope after a stop or cancel report and returns to
                        // waiting.
                        0 -> {
                            activeScope = scope
                            step = 3
                            continue@machine
                        }
                        1 -> {
                            // A drag has ended: report stop or cancel to the node.
                            activeScope = dragScope
                            try {
                                // The holder now contains whatever ended the inner delta loop,
                                // normally a stop or cancel event; anything else is not reported.
                                val pending = holder!!.value
                                if (pending is DragStoppedEvent) {
                                    receiver = activeScope
                                    spilledHolder = null
                                    label = 4
                                    if (node.onDragStopped(pending, this) === suspended) {
                                        break@machine
                                    }
                                    step = 3
                                    continue@machine
                                }
                                if (pending is DragCancelledEvent) {
                                    receiver = activeScope
                                    spilledHolder = null
                                    label = 5
                                    if (node.onDragCancelled(this) === suspended) {
                                        break@machine
                                    }
                                    step = 3
                                    continue@machine
                                }
                                step = 3
                                continue@machine
                            } catch (e: CancellationException) {
                                // A CancellationException raised while reporting is treated as a
                                // cancelled drag through step 6.
                                scope = activeScope
                                step = 6
                                continue@machine
                            }
                        }
                        2 -> {
                            scope = dragScope
                            step = 6
                            continue@machine
                        }
                        3 -> {
                            // Waits for the next event while the scope is active.
                            if (ScopeChecks.isActive(activeScope)) {
                                // A new holder per event keeps the one handed to a running drag
                                // block apart from later receives.
                                newHolder = ValueHolder()
                                val channel = node.events
                                if (channel != null) {
                                    receiver = activeScope
                                    spilledHolder = newHolder
                                    eventHolder = newHolder
                                    label = 1
                                    current = channel.receive(this)
                                    if (current === suspended) {
                                        break@machine
                                    }
                                    startHolder = newHolder
                                    step = 4
                                    continue@machine
                                }
                                // With no channel the event stays null, so no drag starts and step
                                // 3 repeats.
                                startHolder = newHolder
                                event = null
                            } else {
                                outcome = unit
                                break@machine
                            }
                        }
                        // Step 4 takes the result of label 1, the event just received.
                        4 -> event = current as DragEvent?
                        5 -> {
                            // Runs the delta loop inside the draggable target's drag block.
                            try {
                                // The inner variant 0 body gets the same holder, which still
                                // contains the start event. It ignores that event, receives the
                                // following ones and stops at a stop or cancel. Example: events
                                // Started, Delta, Stopped give onDragStarted, one delta callback,
                                // then onDragStopped.
                                val dragBlock = ObserveStateCoroutine(holder, node, null)
                                receiver = dragScope
                                spilledHolder = holder
                                label = 3
                                val target = node.draggable
                                var dragResult = target.drag(InputPriority.UserInput, MutateLambda(dragBlock, target, null, 20), this)
                                // Any result of drag that did not suspend counts as Unit and leads
                                // to step 1.
                                if (dragResult !== suspended) {
                                    dragResult = unit
                                }
                                if (dragResult === suspended) {
                                    break@machine
                                }
                                step = 1
                                continue@machine
                            } catch (e: CancellationException) {
                                // Cancellation while starting or running the drag is reported
                                // through onDragCancelled via step 2.
                                step = 2
                                continue@machine
                            }
                        }
                        else -> {
                            // Step 6 tells the node the drag was cancelled at label 6, then
                            // returns to waiting via step 0.
                            receiver = scope
                            spilledHolder = null
                            label = 6
                            if (node.onDragCancelled(this) === suspended) {
                                break@machine
                            }
                            step = 0
                            continue@machine
                        }
                    }
                    // Steps 3 and 4 end here. newHolder and startHolder are the same holder, so
                    // this stores the event and then reads it back.
                    newHolder!!.value = event
                    val pending = startHolder!!.value
                    // Only a DragStartedEvent starts a drag; any other event is dropped and the
                    // loop waits again.
                    if (pending is DragStartedEvent) {
                        receiver = activeScope
                        spilledHolder = startHolder
                        // eventHolder is cleared before suspending at label 2; a resume at label 2
                        // restores the holder from spilledHolder instead.
                        eventHolder = null
                        label = 2
                        if (node.onDragStarted(pending, this) === suspended) {
                            break
                        }
                        holder = startHolder
                        dragScope = activeScope
                        step = 5
                    } else {
                        step = 3
                    }
                }
                return outcome
            }
        }
    }
}
