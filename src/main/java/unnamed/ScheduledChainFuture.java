/*
 * Chains two asynchronous steps. It waits for the source future, passes its value to the mapper to
 * obtain a next future, and attaches a listener to that future. run performs the chain once, and
 * doneLatch opens when run finishes by any path, so get waits on the source, then the latch, then
 * the next future, and only then reads the delegate. cancel cancels the delegate and posts the
 * interrupt flag to a one-slot queue, so run can cancel a next future it creates after that
 * cancel. Failures go to errorListener when one is set.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledChainFuture extends DelegatingFuture implements Runnable {
    /**
     * Capacity 1, carrying the mayInterruptIfRunning flag from cancel to run.
     */
    public final LinkedBlockingQueue cancelSignal;
    public final CountDownLatch doneLatch;
    public ChainMapper mapper;
    /**
     * Volatile so that cancel and get on other threads see the future published by run.
     */
    public volatile ListenableFuture nextFuture;
    public ListenableFuture sourceFuture;

    public ScheduledChainFuture(ChainMapper mapper, ListenableFuture source) {
        this.cancelSignal = new LinkedBlockingQueue(1);
        this.doneLatch = new CountDownLatch(1);
        this.mapper = mapper;
        source.getClass();
        this.sourceFuture = source;
    }

    /**
     * Blocks until an element arrives, retrying after interrupts and restoring the interrupt
     * status before returning or throwing.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object result = queue.take();
                if (interrupted) Thread.currentThread().interrupt();
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) Thread.currentThread().interrupt();
                throw t;
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only a successful delegate cancel posts the flag and forwards the cancel.
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled) {
            boolean interrupted = false;
            LinkedBlockingQueue queue = this.cancelSignal;
            Boolean val = mayInterruptIfRunning;
            while (true) {
                try {
                    queue.put(val);
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable th) {
                    if (interrupted) Thread.currentThread().interrupt();
                    throw th;
                }
                if (interrupted) Thread.currentThread().interrupt();
                // If run has already cleared sourceFuture it reads null and is skipped.
                ListenableFuture src = this.sourceFuture;
                if (src != null) src.cancel(mayInterruptIfRunning);
                ListenableFuture next = this.nextFuture;
                if (next != null) next.cancel(mayInterruptIfRunning);
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Converts the budget to nanoseconds and deducts each wait; for example, with a 1 s budget
        // and a 300 ms source wait, about 700 ms remain for the latch.
        if (!this.delegate.isDone()) {
            TimeUnit nano = TimeUnit.NANOSECONDS;
            if (unit != nano) { timeout = nano.convert(timeout, unit); unit = nano; }
            ListenableFuture src = this.sourceFuture;
            if (src != null) {
                long start = System.nanoTime();
                src.get(timeout, unit);
                timeout -= Math.max(0L, System.nanoTime() - start);
            }
            long start = System.nanoTime();
            // Fails with TimeoutException if run has not finished within the remaining budget.
            if (!this.doneLatch.await(timeout, unit)) throw new TimeoutException();
            timeout -= Math.max(0L, System.nanoTime() - start);
            ListenableFuture next = this.nextFuture;
            if (next != null) next.get(timeout, unit);
        }
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final void run() {
        try {
            try {
                Object src;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // A cancelled source cancels this future without interrupting, and a failed
                    // source reports its cause to errorListener without calling the mapper.
                    src = CardKt.await(this.sourceFuture);
                } catch (CancellationException e) {
                    cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    ErrorListener listener = this.errorListener;
                    if (listener != null) listener.onError(cause);
                    return;
                }
                // The next future is published before the cancel check, so a concurrent cancel can
                // also reach it.
                ListenableFuture next = this.mapper.apply(src);
                this.nextFuture = next;
                // The take blocks until cancel's put lands, then applies the same interrupt flag
                // to next.
                if (this.delegate.isCancelled()) {
                    next.cancel((Boolean) takeUninterruptibly(this.cancelSignal));
                    this.nextFuture = null;
                    return;
                }
                next.addListener(new TaskRunner(2, this, next, false), DirectExecutors.get());
            } catch (UndeclaredThrowableException e) {
                Throwable cause = e.getCause();
                ErrorListener listener = this.errorListener;
                if (listener != null) listener.onError(cause);
            } catch (Exception e) {
                ErrorListener listener = this.errorListener;
                if (listener != null) listener.onError(e);
            } catch (Error e) {
                ErrorListener listener = this.errorListener;
                if (listener != null) listener.onError(e);
            }
        } finally {
            // Releasing these references and opening the latch happen on every exit, so get
            // waiters never stay blocked after run ends.
            this.mapper = null;
            this.sourceFuture = null;
            this.doneLatch.countDown();
        }
    }

    /**
     * Same waiting order as the timed get but without a budget; any throwable, checked ones
     * included, is rethrown unchanged.
     */
    @Override
    public final Object get() {
        try {
            if (!this.delegate.isDone()) {
                ListenableFuture src = this.sourceFuture;
                if (src != null) src.get();
                this.doneLatch.await();
                ListenableFuture next = this.nextFuture;
                if (next != null) next.get();
            }
            return this.delegate.get();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
        // The cast is not checked at runtime, so the original throwable escapes as it is; the
        // return type only lets callers write throw.
        throw (T) cause;
    }
}
