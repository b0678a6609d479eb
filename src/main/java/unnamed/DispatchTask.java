/*
 * Defers one small action to whatever thread runs it. The three Object slots hold the action's
 * inputs, and kind picks which casts and which action run performs. The generic constructor
 * accepts any mix of slots, while three typed constructors fix kind 9, 11 or 8 and put their
 * arguments in the slots the matching case reads back. Several cases finish a FutureCompleter with
 * a value or the caught failure. Case 20 starts a worker and attaches a kind-16 DispatchTask as
 * the listener on that worker's future, so kind 16 is the follow-up that cleans up and notifies
 * execution listeners.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.ActionMode;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that runs one of several small tasks, chosen by {@code kind}.
 */
public final class DispatchTask implements Runnable {
    /**
     * First input; its type depends on kind, and for kind 8 it holds the Throwable rather than the
     * call object.
     */
    public final Object first;
    public final Object second;
    /**
     * Third input; usually the FutureCompleter or callback that receives the outcome.
     */
    public final Object third;
    /**
     * Selects the branch of run; any value not matched by cases 0 to 20 falls through to the
     * default supplier branch.
     */
    public final int kind;

    /**
     * Callers must pass slot objects whose types match what run casts for that kind, or run fails
     * with ClassCastException.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Builds the kind-9 task, which applies the options to the state's controller and then
     * completes the completer.
     */
    public DispatchTask(CameraControlState state, CaptureOptions options, FutureCompleter completer) {
        this.kind = 9;
        Map map = Collections.EMPTY_MAP;
        this.first = state;
        this.second = options;
        this.third = completer;
    }

    /**
     * Same slot layout as the kind-9 constructor but for a session, giving kind 11.
     */
    public DispatchTask(CameraControlSession session, CaptureOptions options, FutureCompleter completer) {
        this.kind = 11;
        Map map = Collections.EMPTY_MAP;
        this.first = session;
        this.second = options;
        this.third = completer;
    }

    /**
     * The argument order differs from the slot order: the error goes into first, and the call and
     * callback go into second and third, which is how case 8 reads them.
     */
    public DispatchTask(ForwardingCallback call, ResponseCallback callback, Throwable error) {
        this.kind = 8;
        this.second = call;
        this.third = callback;
        this.first = error;
    }

    @Override
    public void run() {
        // Each case casts the slots afresh, so a slot of the wrong type throws ClassCastException
        // here instead of running the action.
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) this.first;
                ResultRelay callback = (ResultRelay) this.second;
                List result = (List) this.third;
                // An error takes precedence, so onResult is reached only when first is null; a
                // null result list is passed through as it is.
                if (error != null) {
                    callback.target.onError(error);
                } else {
                    callback.target.onResult(result);
                }
                break;
            }
            case 1: {
                ToolbarController resolved = (ToolbarController) this.first;
                ToolbarCallbacks callback = (ToolbarCallbacks) this.second;
                ToolbarSession result = (ToolbarSession) this.third;
                // Type 1 is ActionMode.TYPE_FLOATING. The returned mode is stored on the
                // controller even when it is null, and a null mode closes the session because no
                // toolbar was shown.
                ActionMode actionMode = resolved.view.startActionMode(new ActionModeCallback(callback), 1);
                resolved.actionMode = actionMode;
                if (actionMode == null) {
                    result.close();
                }
                break;
            }
            case 2: {
                CaptureCallbackOwner core = (CaptureCallbackOwner) this.first;
                Executor executor = (Executor) this.second;
                SessionCaptureCallback listener = (SessionCaptureCallback) this.third;
                // The listener is added to the callbacks set and mapped to its executor in the
                // same step, which keeps the two collections paired for that listener.
                CallbackRegistry registry = core.callbackRegistry;
                ((HashSet) registry.callbacks).add(listener);
                ((ArrayMap) registry.executors).put(listener, executor);
                break;
            }
            case 3: {
                ScreenFlashStep core = (ScreenFlashStep) this.first;
                AtomicReference<FlashListener> callbackRef = (AtomicReference<FlashListener>) this.second;
                FutureCompleter completer = (FutureCompleter) this.third;
                CameraLog.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");

                // The deadline passed is three seconds after the current wall-clock time. The
                // completer is set as soon as apply returns, without waiting for the flash
                // listener.
                core.screenFlash.apply(System.currentTimeMillis() + 3000L, callbackRef.get());
                completer.set(null);
                break;
            }
            case 4: {
                SessionStateCallbackWrapper callback = (SessionStateCallbackWrapper) this.first;
                CameraCaptureSession session = (CameraCaptureSession) this.second;
                Surface surface = (Surface) this.third;
                // Forwards the prepared-surface event to the wrapped callback unchanged.
                callback.delegate.onSurfacePrepared(session, surface);
                break;
            }
            case 5: {
                ArrayList<NamedComponent> workerHolder = (ArrayList<NamedComponent>) this.first;
                ChangeObserver callback = (ChangeObserver) this.second;
                String workerName = (String) this.third;
                try {
                    NamedComponent worker = null;
                    // Linear search for the first component whose name equals workerName; areEqual
                    // also matches when both are null. With no match, or when the match has no
                    // registry, nothing is unregistered.
                    int N = workerHolder.size();
                    for (int i = 0; i < N; i = i + 1) {
                        NamedComponent candidate = (NamedComponent) workerHolder.get(i);
                        String scopeName = candidate.getName();
                        if (Intrinsics.areEqual(scopeName, workerName)) {
                            worker = candidate;
                            break;
                        }
                    }
                    if (worker != null) {
                        ListenerRegistry configuration = worker.getRegistry();
                        if (configuration != null) {
                            configuration.unregister(callback);
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // ignored
                }
                break;
            }
            case 6: {
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String workSpecId = (String) this.second;
                WorkManagerContext processor = (WorkManagerContext) this.third;

                // Each id the query returns is cancelled through the processor in turn; an empty
                // result cancels nothing.
                WorkSpecQueries queries = workDatabase.w();
                for (String id : (List<String>) QueryRunner.runQuery(queries.database, true, false, new StatementBinder(5, workSpecId))) {
                    WorkCancellation.cancel(processor, id);
                }
                break;
            }
            case 7: {
                ForwardingCallback call = (ForwardingCallback) this.first;
                ResponseCallback callback = (ResponseCallback) this.second;
                HttpResponse response = (HttpResponse) this.third;
                ExecutorCall httpCall = (ExecutorCall) call.call;
                // A response that arrives after the call was canceled is reported as an
                // IOException failure instead of being delivered.
                if (httpCall.delegate.isCanceled()) {
                    callback.onFailure(httpCall, new IOException("Canceled"));
                } else {
                    callback.onResponse(httpCall, response);
                }
                break;
            }
            case 8: {
                ForwardingCallback call = (ForwardingCallback) this.second;
                ResponseCallback callback = (ResponseCallback) this.third;
                Throwable throwable = (Throwable) this.first;
                // The throwable from first is handed to the callback together with the call taken
                // out of the forwarding wrapper.
                callback.onFailure((ExecutorCall) call.call, throwable);
                break;
            }
            case 9: {
                CameraControlState heap = (CameraControlState) this.first;
                CaptureOptions format = (CaptureOptions) this.second;
                Map normalHandlers = Collections.EMPTY_MAP;
                FutureCompleter completer = (FutureCompleter) this.third;
                // Only a RuntimeException reaches the completer; an Error thrown by applyOptions
                // propagates out of run and leaves the completer unfinished.
                try {
                    heap.controller.applyOptions(format);
                    completer.set(null);
                } catch (RuntimeException failure) {
                    completer.setException(failure);
                }
                break;
            }
            case 10: {
                CameraControlState core = (CameraControlState) this.first;
                Runnable runnable = (Runnable) this.second;
                Runnable fallbackRunnable = (Runnable) this.third;
                // Exactly one of the two runnables runs, chosen by the enabled flag as read at
                // this moment.
                if (core.enabled) {
                    runnable.run();
                } else {
                    fallbackRunnable.run();
                }
                break;
            }
            case 11: {
                CameraControlSession heap = (CameraControlSession) this.first;
                CaptureOptions format = (CaptureOptions) this.second;
                Map normalFallbacks = Collections.EMPTY_MAP;
                FutureCompleter completer = (FutureCompleter) this.third;
                try {
                    // Same steps as case 9, except that the controller comes from a session
                    // instead of a state object.
                    heap.controller.applyOptions(format);
                    completer.set(null);
                } catch (RuntimeException failure) {
                    completer.setException(failure);
                }
                break;
            }
            case 12: {
                CameraControlSession heap = (CameraControlSession) this.first;
                Runnable runnable = (Runnable) this.second;
                Runnable fallbackRunnable = (Runnable) this.third;
                // Session counterpart of case 10.
                if (heap.enabled) {
                    runnable.run();
                } else {
                    fallbackRunnable.run();
                }
                break;
            }
            case 13: {
                FontLoaderConfig font = (FontLoaderConfig) this.first;
                LoadCallback loader = (LoadCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // A null config is turned into a RuntimeException so that it takes the same
                    // path as any other failure: the loader is told through onFailed and the
                    // executor is shut down. The executor is written under the loader's lock
                    // before load is called.
                    FontConfig emojiConfig = FontRequestFactory.create((Context) font.context);
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader emojiCompat = (FontRequestLoader) emojiConfig.loader;
                    synchronized (emojiCompat.lock) {
                        emojiCompat.executor = executor;
                    }
                    LoadCallbackAdapter delegate = new LoadCallbackAdapter(loader, executor);
                    ((MetadataLoader) emojiConfig.loader).load(delegate);
                } catch (Throwable throwable) {
                    loader.onFailed(throwable);
                    executor.shutdown();
                }
                break;
            }
            case 14: {
                AtomicBoolean hasRun = (AtomicBoolean) this.first;
                FutureCompleter completer = (FutureCompleter) this.second;
                ThrowingAction runnable = (ThrowingAction) this.third;
                // The hasRun flag is only read here, never set. If it is already true, nothing
                // runs and the completer is left as it is. Otherwise success sets null, and any
                // Throwable, Errors included, completes the completer exceptionally.
                if (!hasRun.get()) {
                    try {
                        runnable.run();
                        completer.set(null);
                    } catch (Throwable e) {
                        completer.setException(e);
                    }
                }
                break;
            }
            case 15: {
                ObserverSwap core = (ObserverSwap) this.first;
                StateObserver interceptorToRemove = (StateObserver) this.second;
                StateObserver interceptorToAdd = (StateObserver) this.third;
                // Removal is optional, since a null interceptorToRemove only skips it. The new
                // observer is always registered, after the old one has been removed.
                ListenerRegistry registry = (DefaultListenerRegistry) core.registry;
                if (interceptorToRemove != null) {
                    registry.unregister(interceptorToRemove);
                }
                registry.register(interceptorToAdd);
                break;
            }
            case 16: {
                WorkProcessor scheduler = (WorkProcessor) this.first;
                WorkFuture schedulingFuture = (WorkFuture) this.second;
                WorkerTask task = (WorkerTask) this.third;
                // The worker's own answer decides rescheduling; if the future was interrupted or
                // failed, rescheduling stays true. Case 20 attaches this task as the future's
                // listener, so get is reached after the future has finished.
                boolean reschedule = true;
                try {
                    reschedule = ((Boolean) schedulingFuture.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                    // rescheduling stays enabled
                }
                // The worker is removed only if the map still holds this exact task for the id, so
                // a newer worker started for the same id is kept. Listeners are called while the
                // lock is held, each with the generation and the reschedule flag.
                synchronized (scheduler.lock) {
                    WorkGenerationId generation = WorkIds.generationOf(task.spec);
                    String workSpecId = generation.workSpecId;
                    if (scheduler.getWorker(workSpecId) == task) {
                        scheduler.cleanUpWorker(workSpecId);
                    }
                    WorkLog.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    for (Object listener : scheduler.executionListeners) {
                        ((ExecutionListener) listener).onExecuted(generation, reschedule);
                    }
                }
                break;
            }
            case 17: {
                RequestListenerGroup listeners = (RequestListenerGroup) this.first;
                RequestTag wrapper = (RequestTag) this.second;
                RequestListenerEntry listener = (RequestListenerEntry) this.third;
                // Logs, then drops this listener entry from the group's list; if the entry is
                // absent, remove leaves the list unchanged.
                Log.d("RequestMonitor", "RequestListener " + wrapper + " done " + listeners);
                List set = (List) listeners.listeners;
                set.remove(listener);
                break;
            }
            case 18: {
                EntryConsumer map = (EntryConsumer) this.first;
                // Passes the target and the entry from the second and third slots to the consumer.
                map.accept((EntryTarget) this.second, (Map.Entry) this.third);
                break;
            }
            case 19: {
                SurfaceViewController core = (SurfaceViewController) this.first;
                SurfaceRequestInfo callback = (SurfaceRequestInfo) this.second;
                ReadyListener listener = (ReadyListener) this.third;
                SurfaceCallback surfaceViewImpl = core.surfaceCallback;
                // Pending work is cancelled before the new request is examined. If a request was
                // cancelled earlier, the flag is cleared, this request is told that no surface
                // will come, and its surface future is completed with null.
                surfaceViewImpl.cancelPending();
                if (surfaceViewImpl.requestCancelled) {
                    surfaceViewImpl.requestCancelled = false;
                    callback.willNotProvideSurface();
                    callback.surfaceCompleter.set(null);
                } else {
                    // The new request, its listener and its target size are stored, and
                    // surfaceProvided is reset. If completing at once is not possible, the holder
                    // is resized to the requested resolution and completion waits for a new
                    // surface.
                    surfaceViewImpl.request = callback;
                    surfaceViewImpl.readyListener = listener;
                    Size resolution = callback.resolution;
                    surfaceViewImpl.targetSize = resolution;
                    surfaceViewImpl.surfaceProvided = false;
                    if (!surfaceViewImpl.tryCompleting()) {
                        CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceViewImpl.host.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                break;
            }
            case 20: {
                MessageEnvelope call = (MessageEnvelope) this.first;
                WorkRunToken message = (WorkRunToken) this.second;
                WorkProcessor scheduler = (WorkProcessor) call.processor;
                WorkGenerationId target = message.workId;
                String workSpecId = target.workSpecId;
                ArrayList prerequisiteIds = new ArrayList();
                BaseDatabase database = scheduler.workDatabase;
                // The lookup runs in one database transaction and fills prerequisiteIds as a side
                // effect. A missing WorkSpec logs a warning, posts a TaggedTask with code 7 for
                // the target to the serial executor, and stops.
                WorkSpecRecord workSpec = (WorkSpecRecord) database.runInTransaction(new CallableAdapter(1, new WorkSpecLookup(scheduler, prerequisiteIds, workSpecId)));
                if (workSpec == null) {
                    WorkLog.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + target);
                    ((ExecutorHolder) scheduler.taskExecutor.serialExecutor).execute(new TaggedTask(7, scheduler, target));
                    break;
                }
                boolean alreadyRunning;
                synchronized (scheduler.lock) {
                    synchronized (scheduler.lock) {
                        // When a worker is already running for the id, the outcome depends on
                        // generation. The first token in the existing set is compared with the
                        // target: an equal generation just records the token, and a different one
                        // posts the code-7 task. Each break here leaves both the switch and the
                        // locked block.
                        alreadyRunning = scheduler.getWorker(workSpecId) != null;
                    }
                    if (alreadyRunning) {
                        Set set = (Set) scheduler.workRunIds.get(workSpecId);
                        if (((WorkRunToken) set.iterator().next()).workId.generation == target.generation) {
                            set.add(message);
                            WorkLog.get().debug(WorkProcessor.TAG, "Work " + target + " is already enqueued for processing");
                        } else {
                            ((ExecutorHolder) scheduler.taskExecutor.serialExecutor).execute(new TaggedTask(7, scheduler, target));
                        }
                        break;
                    }
                    // The stored spec must have the same generation as the request; otherwise the
                    // code-7 task is posted and no worker starts.
                    if (workSpec.generation != target.generation) {
                        ((ExecutorHolder) scheduler.taskExecutor.serialExecutor).execute(new TaggedTask(7, scheduler, target));
                        break;
                    }
                    Context context = scheduler.appContext;
                    // The worker parameters copy the processor's configuration, task executor and
                    // database, plus the prerequisite ids collected during the lookup. The
                    // application context is taken from the stored context rather than the stored
                    // context itself.
                    WorkerParams builder = new WorkerParams(0);
                    builder.configuration = scheduler.configuration;
                    builder.taskExecutor = scheduler.taskExecutor;
                    builder.processor = scheduler;
                    builder.database = scheduler.workDatabase;
                    builder.workSpec = workSpec;
                    builder.relatedIds = prerequisiteIds;
                    builder.appContext = context.getApplicationContext();
                    WorkerTask newJob = new WorkerTask(builder);
                    DispatcherContext backgroundScope = (DispatcherContext) newJob.taskExecutor.dispatcher;
                    SupervisorHandle supervisor = Jobs.supervisor();
                    // The worker runs under the executor's dispatcher combined with a supervisor
                    // job. A kind-16 DispatchTask is attached to its future on the serial
                    // executor, so cleanup and the listener calls happen once the worker finishes.
                    WorkFuture newFuture = FutureBuilders.launch(ContextMerger.plus(backgroundScope, supervisor), new WorkerCoroutine(newJob, null, 1));
                    DispatchTask watcher = new DispatchTask(scheduler, newFuture, newJob, 16);
                    ExecutorHolder executor = (ExecutorHolder) scheduler.taskExecutor.serialExecutor;
                    newFuture.future.addListener(watcher, executor);
                    // The worker and a new token set holding only this message are registered
                    // under the lock, so the alreadyRunning check in a later run of this case
                    // finds them.
                    scheduler.workers.put(workSpecId, newJob);
                    HashSet messagesForId = new HashSet<WorkRunToken>();
                    messagesForId.add(message);
                    scheduler.workRunIds.put(workSpecId, messagesForId);
                }
                // Reached only when a new worker was started.
                WorkLog.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + target);
                break;
            }
            default: {
                AtomicBoolean hasRun = (AtomicBoolean) this.first;
                FutureCompleter completer = (FutureCompleter) this.second;
                ThrowingSupplier callable = (ThrowingSupplier) this.third;
                // Supplier counterpart of case 14: the returned value, which may be null,
                // completes the completer.
                if (!hasRun.get()) {
                    try {
                        Object result = callable.get();
                        completer.set(result);
                    } catch (Throwable e) {
                        completer.setException(e);
                    }
                }
                break;
            }
        }
    }
}
