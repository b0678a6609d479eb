/*
 * Resumes a suspended owner.run call: it stores the delivered result in input, sets the sign bit
 * of flags, and re-enters owner.run with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object input;
    public int flags;
    public ContinuationState state;

    public SuspendCallContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // the sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
