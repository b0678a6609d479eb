/*
 * Implements Executor with three behaviours, chosen by the constructor and recorded in kind. Kinds
 * 0 and 1 queue each submitted task in a wrapper, and runNext hands the head of the queue to the
 * underlying executor whenever nothing is active. Kind 2 reuses the same fields to hold other
 * objects and forwards each task straight to a delegate, reporting or cancelling if submission
 * throws.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final int kind;
    public final Object executor;
    public final Object queue;
    public final Object lock;
    /**
     * For kinds 0 and 1 this is the task most recently handed off, or null when idle; for kind 2
     * it is the pending work cancelled after a failed submission.
     */
    public Object active;

    public SerialExecutor(ExecutorService executor) {
        kind = 0;
        this.executor = executor;
        queue = new ArrayDeque();
        lock = new Object();
    }

    public SerialExecutor(Executor executor) {
        kind = 1;
        executor.getClass();
        this.executor = executor;
        queue = new ArrayDeque();
        lock = new Object();
    }

    public SerialExecutor(Executor executor, ExecutorOwner owner, PendingWork pendingWork, ErrorReporter errorReporter) {
        kind = 2;
        // Fields take other roles here: queue holds the delegate executor, executor the owner,
        // active the pending work and lock the error reporter.
        queue = executor;
        this.executor = owner;
        active = pendingWork;
        lock = errorReporter;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                synchronized (lock) {
                    ((ArrayDeque) queue).add(new TaskRunner(10, this, command));
                    // Draining starts only when no task is active; otherwise the new task waits in
                    // the queue.
                    if (active == null) {
                        runNext();
                    }
                }
                break;
            case 1:
                command.getClass();
                synchronized (lock) {
                    ArrayDeque deque = (ArrayDeque) queue;
                    deque.offer(new QueuedTask(14, command, this));
                    if (active == null) {
                        runNext();
                    }
                }
                break;
            default:
                try {
                    ((Executor) queue).execute(command);
                } catch (RuntimeException e) {
                    ExecutorOwner owner = (ExecutorOwner) executor;
                    // If submission fails after the owner is closed, pending work is cancelled;
                    // otherwise the failure is reported. The exception is rethrown in both cases.
                    if (((OwnerState) owner.state).isClosed()) {
                        ((PendingWork) active).cancelPending();
                    } else {
                        ((ErrorReporter) lock).sink.report(e);
                    }
                    throw e;
                }
                break;
        }
    }

    public void runNext() {
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) ((ArrayDeque) queue).poll();
                this.active = runnable;
                if (runnable != null) {
                    ((ExecutorService) this.executor).execute(runnable);
                }
                break;
            default:
                // Java monitors are reentrant, so calling this from execute while already holding
                // lock does not deadlock.
                synchronized (lock) {
                    ArrayDeque deque = (ArrayDeque) queue;
                    Object pollValue = deque.poll();
                    Runnable next = (Runnable) pollValue;
                    active = next;
                    // An empty queue leaves active null, so the next execute call restarts the
                    // chain.
                    if (pollValue != null) {
                        ((Executor) executor).execute(next);
                    }
                }
                break;
        }
    }
}
