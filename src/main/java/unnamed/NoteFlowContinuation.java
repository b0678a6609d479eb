/*
 * Holds the saved state of a suspended call on its owner; when resumed, it stores the result and
 * calls owner.resume with itself.
 */
package unnamed;

public final class NoteFlowContinuation extends SuspendFrame {
    public DumpsterSite labelStart;
    public NoteDraft noteDraft;
    public float progress;
    public Object result;
    public int label;
    public final NoteFlowOwner owner;

    public NoteFlowContinuation(NoteFlowOwner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the top bit of label before handing this frame back to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, 0.0F, 0.0F, this);
    }
}
