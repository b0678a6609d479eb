/*
 * Resumes a suspended dispatchPostScroll on its owner. invokeSuspend saves the result, marks the
 * label with the top bit, and calls back into dispatchPostScroll with zero for both numeric
 * arguments and itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends BaseContinuation {
    public final NestedScrollDispatcher owner;
    public Object result;
    public int label;

    public DelegatingContinuation(NestedScrollDispatcher owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        int i = 0;
        NestedScrollDispatcher dispatcher = this.owner;
        return dispatcher.dispatchPostScroll(i, i, this);
    }
}
