/*
 * Runs one of many small jobs chosen by taskId, using two untyped fields, payload and context,
 * that each case casts to the types it expects. A constructor fixes taskId and the pair; a caller
 * must supply objects of matching types, or run() fails with a ClassCastException. Cases complete
 * tasks and futures, resume continuations, drain a limited dispatcher's queue, react to service
 * connection and sign-in results, release a reference-counted resource and aggregate latency
 * samples. Ids 0 to 24 have explicit cases, and any other id, such as the 25 set by the logger
 * constructor, reaches the default latency aggregation.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable genérico: o taskId escolhe o trabalho executado com payload e context.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run() and in toString(); 0 to 24 are explicit cases and every other
     * value goes to the default branch.
     */
    public final int taskId;
    /**
     * Not final because case 8 overwrites it with the next queued runnable, so a re-dispatched
     * runner resumes with that task.
     */
    public Object payload;
    public final Object context;

    /**
     * Builds id 25, which run() sends to the default branch; the holder's value must be a
     * ModelResourceOwner there.
     */
    public TaskRunner(LatencyEventLogger logger, ObjectHolder holder) {
        taskId = 25;
        LoggedEventType type = LoggedEventType.UNKNOWN_EVENT;
        payload = logger;
        context = holder;
    }

    /**
     * Runs the context runnable and then calls scheduleNext under the queue's lock whether the run
     * returned or threw; a failure is rethrown only after the next task has been scheduled, so one
     * failing task does not stall the serial queue.
     */
    private final void runAndScheduleNext() {
        try {
            ((Runnable) context).run();
        } catch (Throwable e) {
            synchronized (((SerialTaskQueue) payload).lock) {
                ((SerialTaskQueue) payload).scheduleNext();
            }
            throw e;
        }
        synchronized (((SerialTaskQueue) payload).lock) {
            ((SerialTaskQueue) payload).scheduleNext();
            return;
        }
    }

    /**
     * Looks up the running work named by payload and, when its constraints differ from
     * WorkConstraints.NONE, registers its spec and a new constraint-tracking job, both keyed by
     * the spec's generational id. Missing work or work with no constraints leaves everything
     * unchanged.
     */
    private final void startTrackingWork() {
        WorkProcessor processor = ((ForegroundDispatcher) context).workManager.processor;
        String workId = (String) payload;
        Object lock;
        lock = processor.lock;
        WorkSpecInfo spec;
        // The processor lock is held only for the lookup; the spec is copied out so the tracking
        // step does not run under it.
        synchronized (lock) {
            WorkWrapper wrapper = processor.getRunningWork(workId);
            if (wrapper != null) {
                spec = wrapper.workSpec;
            } else {
                spec = null;
            }
        }
        if (spec != null && !IntrinsicsUtil.areEqual(WorkConstraints.NONE, spec.constraints)) {
            // Both maps are updated under the dispatcher's lock so they always hold the same set
            // of ids.
            synchronized (((ForegroundDispatcher) context).lock) {
                ((ForegroundDispatcher) context).trackedWorkSpecs.put(WorkSpecIds.generationalId(spec), spec);
                ForegroundDispatcher dispatcher = (ForegroundDispatcher) context;
                TrackingJob job = ConstraintTracking.listen(dispatcher.constraintsTracker, spec,
                        (TaskDispatcher) dispatcher.executor.dispatcher, dispatcher);
                ((ForegroundDispatcher) context).trackingJobs.put(WorkSpecIds.generationalId(spec), job);
            }
            return;
        }
    }

    /**
     * Under the lock object in entry.first, passes the task's exception to the failure listener;
     * checkNotNull rejects a null exception, so this must only run for a task that has failed.
     */
    private final void notifyFailure() {
        synchronized (((ContinuationEntry) context).first) {
            FailureListener listener = (FailureListener) ((ContinuationEntry) context).second;
            Exception e = ((TaskState) payload).getException();
            NotNullChecks.checkNotNull(e);
            listener.onFailure(e);
            return;
        }
    }

    /**
     * Drops one reference from the owner's count. A result below zero means more releases than
     * acquisitions and throws IllegalStateException. At zero the shared resources are closed under
     * the owner's monitor and initialized is cleared. For example, a count of 2 becomes 1 and
     * nothing is closed, while 1 becomes 0 and closes. Every call that does not throw clears both
     * static caches and completes the source with null.
     */
    private final void releaseReference() {
        ModelResourceOwner owner = (ModelResourceOwner) payload;
        TaskSource source = (TaskSource) context;
        int remaining = owner.refCount.decrementAndGet();
        if (remaining < 0) {
            throw new IllegalStateException();
        }
        if (remaining == 0) {
            synchronized (owner) {
                // released is a static field, so it is set for the whole class, not just this
                // owner.
                ModelResourceOwner.released = true;
                owner.resources.close();
            }
            owner.initialized.set(false);
        }
        CacheRegistry.ENTRIES.clear();
        ModelCache.INSTANCES.clear();
        source.complete(null);
    }

    /**
     * Under entry.first's lock, reads the task result as Void and calls onSuccess with no argument
     * on the handler in the holder.
     */
    private final void notifySuccess() {
        synchronized (((ContinuationEntry) context).first) {
            ObjectHolder holder = (ObjectHolder) ((ContinuationEntry) context).second;
            Void result = (Void) ((TaskState) payload).getResult();
            ((SuccessHandler) holder.value).onSuccess();
            return;
        }
    }

    @Override
    public final void run() {
        int id = taskId;
        // Reused by case 8 as the number of tasks run in a row and by case 12 as a flag that an
        // interrupt was seen.
        int counter = 0;
        switch (id) {
            // Copies a finished future's outcome into the SettableTask: a value goes to setResult
            // and an ExecutionException passes on its cause, or itself when the cause is null. A
            // RuntimeException or Error is passed on unchanged.
            case 0:
                {
                    SettableTask task = (SettableTask) context;
                    Object o;
                    done: {
                        Throwable e;
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            o = FutureUtils.getDoneValue((Future) payload);
                            // Leaves the labelled block so that only a value read without an
                            // exception reaches setResult.
                            break done;
                        } catch (ExecutionException failure) {
                            Throwable cause = failure.getCause();
                            if (cause == null) {
                                task.setFailure(failure);
                                return;
                            }
                            task.setFailure(cause);
                            return;
                        } catch (RuntimeException failure) {
                            e = failure;
                        } catch (Error failure) {
                            e = failure;
                        }
                        task.setFailure(e);
                        return;
                    }
                    task.setResult(o);
                    return;
                }
            // Any throwable from get(), cancellation included, is wrapped in a FailureResult, so
            // the continuation is resumed exactly once on every path.
            case 1:
                {
                    ContinuationHandle continuation = (ContinuationHandle) payload;
                    ListenableTask task = (ListenableTask) context;
                    Object o;
                    try {
                        o = (ResultValue) task.get();
                    } catch (Throwable e) {
                        o = new FailureResult(e);
                    }
                    continuation.resumeWith(o);
                    return;
                }
            // Moves the payload future's value into the task's completer when one is set.
            // Cancellation cancels the task with false, and an ExecutionException passes on its
            // cause. The finally block clears the task's source on every path, including
            // throwables that are not caught.
            case 2:
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    AbstractListenableTask task = (ListenableTask) context;
                    Object o = FutureUtils.getValueUninterruptibly((ObservableFuture) payload);
                    FutureCompleter completer = task.completer;
                    if (completer != null) {
                        completer.set(o);
                    }
                } catch (CancellationException e) {
                    ((ListenableTask) context).cancel(false);
                } catch (ExecutionException e) {
                    AbstractListenableTask task = (ListenableTask) context;
                    Throwable cause = e.getCause();
                    FutureCompleter completer = task.completer;
                    if (completer != null) {
                        completer.setException(cause);
                    }
                } finally {
                    ((ListenableTask) context).source = null;
                }
                return;
            // One-shot hand-off: while the delegate is still the EMPTY sentinel, the pending
            // handler is taken and the provider installed in one synchronized step, so only one
            // caller can take the handler. The handler is called after the lock is released. A
            // second call reaches the "only once" failure.
            case 3:
                {
                    OptionalProviderHolder holder = (OptionalProviderHolder) payload;
                    ValueProvider provider = (ValueProvider) context;
                    if (holder.delegate == ProviderSentinels.EMPTY) {
                        ProviderHandler handler;
                        synchronized (holder) {
                            handler = holder.pendingHandler;
                            holder.pendingHandler = null;
                            holder.delegate = provider;
                        }
                        // The pending handler gets the provider.
                        handler.handle(provider);
                    } else {
                        StateErrors.fail("provide() can be called only once.");
                    }
                    return;
                }
            // Until the set's values list exists, providers are kept for later; after that each
            // provider is resolved at once. Locking the set makes the null check and the add a
            // single step for other code that locks the set.
            case 4:
                {
                    LazyProviderSet set = (LazyProviderSet) payload;
                    ValueProvider provider = (ValueProvider) context;
                    synchronized (set) {
                        if (set.values == null) {
                            set.providers.add(provider);
                        } else {
                            set.values.add(provider.get());
                        }
                    }
                    return;
                }
            // Logs the work id, then passes the spec straight to the immediate scheduler.
            case 5:
                {
                    WorkLogger logger = WorkLogger.get();
                    String tag = DelayedWorkScheduler.TAG;
                    WorkSpecInfo spec = (WorkSpecInfo) payload;
                    logger.debug(tag, "Scheduling work " + spec.id);
                    ((DelayedWorkScheduler) context).immediateScheduler.schedule(spec);
                    return;
                }
            case 6:
                {
                    JobService service = (JobInfoSchedulerService) payload;
                    JobParameters parameters = (JobParameters) context;
                    int marker = JobInfoSchedulerService.Q;
                    // Passing false tells the JobService that the job is done and needs no
                    // reschedule.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 7:
                // Resumes the intercepted form of the continuation with a failure result that
                // wraps the context throwable.
                ContinuationUtils.intercepted((ContinuationRef) payload).resumeWith(ResultFactory.failure((Throwable) context));
                return;
            // Drain loop for a limited dispatcher. An exception from a task goes to the handler,
            // so one bad task does not end the loop. nextTaskOrRelease either gives the next task
            // or ends the loop with null. After 16 tasks in a row, the runner re-dispatches itself
            // to the base dispatcher if that dispatcher needs a dispatch, letting other work run;
            // payload already holds the pending task. If no dispatch is needed, counter stays at
            // 16 or more, so the check repeats after every later task.
            case 8:
                try {
                    while (true) {
                        try {
                            ((Runnable) payload).run();
                        } catch (Throwable e) {
                            ExceptionHandling.handle(EmptyContext.INSTANCE, e);
                        }
                        Runnable runnable = ((LimitedTaskDispatcher) context).nextTaskOrRelease();
                        if (runnable == null) {
                            return;
                        }
                        payload = runnable;
                        // Após 16 tarefas seguidas devolve a vez ao dispatcher base
                        if (++counter >= 16) {
                            LimitedTaskDispatcher dispatcher = (LimitedTaskDispatcher) context;
                            if (DispatchUtils.isDispatchNeeded(dispatcher.baseDispatcher, dispatcher)) {
                                LimitedTaskDispatcher target = (LimitedTaskDispatcher) context;
                                DispatchUtils.dispatch(target.baseDispatcher, target, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    LimitedTaskDispatcher dispatcher = (LimitedTaskDispatcher) context;
                    synchronized (dispatcher.workerLock) {
                        LimitedTaskDispatcher.RUNNING_WORKERS.decrementAndGet(dispatcher);
                    }
                    throw e;
                }
            case 9:
                ((ContinuationHandle) context).resumeUndispatchedOn((DispatcherBase) payload);
                return;
            case 10:
                runAndScheduleNext();
                return;
            case 11:
                startTrackingWork();
                return;
            // Resumes the continuation with a future's result, or cancels it if the future was
            // cancelled. An interrupted get() sets counter and waits again, and the interrupt flag
            // is restored before resuming. For example, one interrupt followed by the value v
            // gives counter 1, a second get returning v, a re-interrupt, then resumeWith(v). An
            // ExecutionException resumes with a FailureResult of its cause, while other throwables
            // are rethrown after the flag is restored.
            case 12:
                {
                    Future future = (ObservableFuture) payload;
                    boolean cancelled = future.isCancelled();
                    ContinuationHandle continuation = (ContinuationHandle) context;
                    if (!cancelled) {
                        Throwable e;
                        while (true) {
                            Object o;
                            try {
                                o = future.get();
                            } catch (InterruptedException failure) {
                                // Lembra a interrupção e tenta de novo
                                counter = 1;
                                continue;
                            } catch (Throwable failure) {
                                if (counter != 0) {
                                    try {
                                        if (false) {
                                            throw (ExecutionException) null;
                                        }
                                        Thread.currentThread().interrupt();
                                    } catch (ExecutionException inner) {
                                        e = inner;
                                        break;
                                    }
                                }
                                try {
                                    throw failure;
                                } catch (ExecutionException inner) {
                                    e = inner;
                                    break;
                                }
                            }
                            try {
                                if (false) {
                                    throw (ExecutionException) null;
                                }
                                if (counter != 0) {
                                    Thread.currentThread().interrupt();
                                }
                                continuation.resumeWith(o);
                                return;
                            } catch (ExecutionException failure) {
                                e = failure;
                            }
                            break;
                        }
                        Throwable cause = e.getCause();
                        // getClass() throws NullPointerException when the cause is null, so a
                        // FailureResult never wraps null.
                        cause.getClass();
                        continuation.resumeWith(new FailureResult(cause));
                        return;
                    }
                    continuation.cancel(null);
                    return;
                }
            // Like case 12, but reads the value without being interrupted; an ExecutionException
            // with no cause throws a MissingValueException whose stack trace is sanitized, instead
            // of resuming the continuation.
            case 13:
                {
                    SettableFutureBase future = (SettableFutureBase) payload;
                    boolean cancelled = future.isCancelled();
                    ContinuationHandle continuation = (ContinuationHandle) context;
                    if (cancelled) {
                        continuation.cancel(null);
                    } else {
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            continuation.resumeWith(FutureSupport.getUninterruptibly(future));
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            if (cause == null) {
                                MissingValueException missing = new MissingValueException();
                                IntrinsicsUtil.sanitizeStackTrace(missing, IntrinsicsUtil.class.getName());
                                throw missing;
                            }
                            continuation.resumeWith(new FailureResult(cause));
                        }
                    }
                    return;
                }
            // Handles a connection result for the client registered under the callbacks' API key;
            // if no connection is registered, the result is ignored. A status code of 0 is taken
            // as success and marks the callbacks connected. A client that needs sign-in requests
            // its remote service only if case 16 has already stored an accessor; any other client
            // uses its own scopes.
            case 14:
                {
                    ConnectionStatus status = (ConnectionStatus) payload;
                    ServiceConnectionCallbacks callbacks = (ServiceConnectionCallbacks) context;
                    ApiClient client = (ApiClient) callbacks.client;
                    ClientConnection connection = (ClientConnection) ((ApiManager) callbacks.apiManager).clientsByKey
                            .get((ApiIdentifier) callbacks.apiKey);
                    if (connection != null) {
                        if (status.statusCode == 0) {
                            callbacks.connected = true;
                            if (client.requiresSignIn()) {
                                if (callbacks.connected) {
                                    AccountAccessorApi accessor = (AccountAccessorApi) callbacks.accountAccessor;
                                    if (accessor != null) {
                                        client.getRemoteService(accessor, (Set) callbacks.scopes);
                                    }
                                }
                            } else {
                                try {
                                    client.getRemoteService(null, client.getServiceScopes());
                                } catch (SecurityException e) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                    client.disconnect("Failed to get service from broker.");
                                    connection.onConnectionFailed(new ConnectionStatus(10), null);
                                }
                            }
                        } else {
                            // A non-zero status goes to the connection as a failure.
                            connection.onConnectionFailed(status, null);
                        }
                    }
                    return;
                }
            case 15:
                {
                    ObserverHolder holder = (ObserverHolder) payload;
                    StateObserver observer = (StateObserver) context;
                    // The observer is called only when the holder has a current state; a null
                    // state is skipped.
                    ObservedState state = (ObservedState) holder.current;
                    if (state != null) {
                        observer.accept(state);
                    }
                    return;
                }
            // Handles a sign-in response. A failed outer status, a failed account resolution
            // status, or a missing accessor or scopes is reported through the callbacks. On
            // success the accessor and scopes are stored on the callbacks, and the remote service
            // is requested right away if the connection is already up; otherwise case 14 uses them
            // once it connects. The sign-in client is disconnected on every path that returns
            // normally.
            case 16:
                {
                    SignInHandler handler = (SignInHandler) context;
                    SignInResponseData response = (SignInResponseData) payload;
                    ConnectionStatus status = response.connectionStatus;
                    if (status.statusCode == 0) {
                        AccountResolution resolution = response.accountResponse;
                        // A successful status requires an account resolution; a null one fails
                        // here.
                        NotNullChecks.checkNotNull(resolution);
                        ConnectionStatus resolveStatus = resolution.connectionStatus;
                        if (resolveStatus.statusCode != 0) {
                            String s = String.valueOf(resolveStatus);
                            Exception e = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(s),
                                    e);
                            handler.callbacks.reportFailure(resolveStatus);
                            handler.signInClient.disconnect();
                            return;
                        }
                        ServiceConnectionCallbacks callbacks = handler.callbacks;
                        IBinder binder = resolution.accountAccessorBinder;
                        AccountAccessorApi accessor;
                        if (binder == null) {
                            accessor = null;
                        } else {
                            int marker = BinderStubBase.interfaceMarker;
                            // Binder.queryLocalInterface returns the in-process implementation
                            // when there is one; otherwise the binder is wrapped in a proxy.
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (local instanceof AccountAccessorApi) {
                                accessor = (AccountAccessorApi) local;
                            } else {
                                accessor = new RemoteBinderProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                            }
                        }
                        Set scopes = handler.requiredScopes;
                        callbacks.getClass();
                        if (accessor != null && scopes != null) {
                            callbacks.accountAccessor = accessor;
                            callbacks.scopes = scopes;
                            if (callbacks.connected) {
                                ((ApiClient) callbacks.client).getRemoteService(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            // Status 4 is reported when either the accessor or the scopes are
                            // missing.
                            callbacks.reportFailure(new ConnectionStatus(4));
                        }
                    } else {
                        handler.callbacks.reportFailure(status);
                    }
                    handler.signInClient.disconnect();
                    return;
                }
            // Reference reaper: while the context set is not empty, it blocks on the queue and
            // clears each reference that it could still remove from its owners set; a reference
            // already removed is skipped. Interrupts are ignored, so the loop stops only when the
            // emptiness check, made before each wait, finds the set empty.
            case 17:
                {
                    ReferenceQueue queue = (ReferenceQueue) payload;
                    while (!((Set) context).isEmpty()) {
                        try {
                            TrackedReference reference = (TrackedReference) queue.remove();
                            if (!reference.owners.remove(reference)) {
                                continue;
                            }
                            reference.clear();
                        } catch (InterruptedException e) {
                            // Continua esperando enquanto houver referências pendentes
                        }
                    }
                    return;
                }
            // Continuation step: a canceled antecedent cancels the dependent task in entry.second.
            // Otherwise then() runs on the antecedent and its return value is not used. A
            // TaskExecutionException is unwrapped when its cause is an Exception, any other
            // Exception is stored directly, and normal completion sets a null result.
            case 18:
                {
                    boolean canceled = ((TaskState) payload).canceled;
                    ContinuationEntry entry = (ContinuationEntry) context;
                    if (canceled) {
                        ((TaskState) entry.second).setCanceled();
                    } else {
                        try {
                            ((TaskContinuation) entry.first).then((TaskState) payload);
                        } catch (TaskExecutionException failure) {
                            boolean hasExceptionCause = failure.getCause() instanceof Exception;
                            TaskState target = (TaskState) ((ContinuationEntry) context).second;
                            if (hasExceptionCause) {
                                target.setException((Exception) failure.getCause());
                                return;
                            }
                            target.setException(failure);
                            return;
                        } catch (Exception e) {
                            ((TaskState) ((ContinuationEntry) context).second).setException(e);
                            return;
                        }
                        ((TaskState) ((ContinuationEntry) context).second).setResult(null);
                    }
                    return;
                }
            // Runs the callable and completes the source with its value. A TaskProcessingException
            // is stored unchanged and any other Exception is wrapped in one; an Error is not
            // caught and propagates.
            case 19:
                {
                    Callable callable = (Callable) payload;
                    TaskSource source = (TaskSource) context;
                    TaskState task = source.task;
                    Object o;
                    try {
                        o = callable.call();
                    } catch (TaskProcessingException failure) {
                        task.setException(failure);
                        return;
                    } catch (Exception e) {
                        task.setException(new TaskProcessingException("Internal error has occurred when executing ML Kit tasks", e));
                        return;
                    }
                    source.complete(o);
                    return;
                }
            case 20:
                // The completion listener is called while the lock object in entry.first is held,
                // so it runs one at a time with the other callbacks that use the same lock.
                synchronized (((ContinuationEntry) context).first) {
                    ((CompleteListener) ((ContinuationEntry) context).second).onComplete((TaskState) payload);
                }
                return;
            case 21:
                notifyFailure();
                return;
            case 22:
                releaseReference();
                return;
            case 23:
                notifySuccess();
                return;
            // Claims the runner for this thread; if another thread was already recorded, it throws
            // without running the task. After the task, whether it returned or threw, the claim is
            // cleared and the queue drained. A drain failure after a task failure is added as
            // suppressed to the task's throwable.
            case 24:
                {
                    SequentialRunner runner = (SequentialRunner) payload;
                    AtomicReference running = (AtomicReference) runner.runningThread;
                    if ((Thread) running.getAndSet(Thread.currentThread()) != null) {
                        throw new IllegalStateException();
                    }
                    Runnable runnable = (Runnable) context;
                    try {
                        runnable.run();
                    } catch (Throwable failure) {
                        try {
                            running.set(null);
                            runner.drainQueue();
                        } catch (Throwable inner) {
                            failure.addSuppressed(inner);
                        }
                        throw failure;
                    }
                    running.set(null);
                    runner.drainQueue();
                    return;
                }
            // Reports latency samples for aggregated on-device text detection. For each key, the
            // samples are copied and sorted, then the mean and the 100, 75, 50, 25 and 0
            // percentiles are computed and logged together with the sample count, the key and
            // whether the model variant is thick or thin. For example, samples 10, 20 and 30 sum
            // to 60 and give a mean of 20. The type's entry is removed afterwards, so the same
            // samples are not reported twice.
            default:
                {
                    LatencyEventLogger logger = (LatencyEventLogger) payload;
                    LoggedEventType type = LoggedEventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                    ObjectHolder holder = (ObjectHolder) context;
                    HashMap pending = logger.pendingLatencies;
                    ListMultimapImpl multimap = (ListMultimapImpl) pending.get(type);
                    if (multimap != null) {
                        KeyedListMap backing = multimap.backingMap;
                        MultimapKeys keys = multimap.cachedKeySet;
                        // The key view is built on first use and cached on the multimap for later
                        // calls.
                        if (keys == null) {
                            keys = new MultimapKeys(multimap, backing);
                            multimap.cachedKeySet = keys;
                        }
                        for (Object key : keys) {
                            Collection collection = (Collection) backing.get(key);
                            if (collection == null) {
                                collection = new ArrayList(3);
                            }
                            List list = (List) collection;
                            // The values are copied into a new ArrayList, so sorting changes only
                            // the copy and not the multimap's backing list.
                            ArrayList values = new ArrayList<>(list instanceof RandomAccess
                                    ? new RandomAccessKeyValueList(multimap, key, list, null)
                                    : new KeyValueList(multimap, key, list, null));
                            Collections.sort(values);
                            EventFieldBuilder stats = new EventFieldBuilder();
                            int size = values.size();
                            long sum = 0L;
                            int index = 0;
                            while (index < size) {
                                Object value = values.get(index);
                                index++;
                                sum = (Long) value + sum;
                            }
                            // Média e percentis das latências do grupo
                            stats.third = sum / values.size() & 0x7fffffffffffffffL;
                            stats.first = LatencyEventLogger.percentile(values, 100.0) & 0x7fffffffffffffffL;
                            stats.sixth = LatencyEventLogger.percentile(values, 75.0) & 0x7fffffffffffffffL;
                            stats.fifth = LatencyEventLogger.percentile(values, 50.0) & 0x7fffffffffffffffL;
                            stats.fourth = LatencyEventLogger.percentile(values, 25.0) & 0x7fffffffffffffffL;
                            stats.second = LatencyEventLogger.percentile(values, 0.0) & 0x7fffffffffffffffL;
                            LatencyStats latency = new LatencyStats(stats);
                            int count = values.size();
                            ModelResourceOwner owner = (ModelResourceOwner) holder.value;
                            MetricKey metricKey = (MetricKey) key;
                            EventFieldBuilder event = new EventFieldBuilder();
                            event.third = owner.variant.isThick() ? ModelVariant.TYPE_THICK : ModelVariant.TYPE_THIN;
                            CountRecordBuilder record = new CountRecordBuilder(16, false);
                            // The count is masked to 31 bits, so it is non-negative.
                            record.count = count & 0x7fffffff;
                            record.key = metricKey;
                            record.stats = latency;
                            event.sixth = new InferenceRecord(record);
                            LogEventWrapper wrapped = new LogEventWrapper(event, 0);
                            String s = logger.sessionId();
                            CommonUtils.submit(1, new LogEventTask(logger, wrapped, type, s, 1));
                        }
                        // Runs only after every key has been submitted.
                        pending.remove(type);
                    }
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only id 0 gets a custom form, the class name followed by its SettableTask; every other
        // id uses Object.toString.
        switch (taskId) {
            case 0:
                return new StringBuilder(TaskRunner.class.getSimpleName()).append(",").append((SettableTask) context).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes context before payload, the reverse of the three-argument constructor, so callers must
     * watch the argument order.
     */
    public TaskRunner(int taskId, Object context, Object payload, boolean swapped) {
        this.taskId = taskId;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Builds case 1: the continuation is resumed with the task's result.
     */
    public TaskRunner(ContinuationHandle continuation, ScopeContext scope, ListenableTask task) {
        taskId = 1;
        payload = continuation;
        context = task;
    }

    public TaskRunner(int taskId, Object payload, Object context) {
        this.taskId = taskId;
        this.payload = payload;
        this.context = context;
    }
}
