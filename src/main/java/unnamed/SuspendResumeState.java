/*
 * Continuation state for a SuspendingSource's execute call, keeping the resume label, spilled
 * values and the last result between resumptions.
 */
package unnamed;

public final class SuspendResumeState extends ResumableTask {
  public int label;
  public Object spilledValue;
  public FlowItem spilledItem;
  public Object result;
  public final SuspendingSource source;

  public SuspendResumeState(SuspendingSource source, Resumable completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    // The sign bit is set on label before execute is re-entered with this object as its
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return this.source.execute(null, this);
  }
}
