/*
 * Stores the value a suspended ResumableTask.execute call resumes with, sets the top bit of label,
 * and calls execute again with this continuation and null for the other two arguments.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public TaskState taskState;
    public TaskInput taskInput;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ResumableTask.execute(null, null, this);
    }
}
