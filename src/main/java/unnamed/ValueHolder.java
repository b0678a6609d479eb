/*
 * Wraps one Object in value and uses kind to tag what that object is. Each method casts value to
 * the type its role needs, so it works only on holders built for that role, and a mismatched call
 * fails with ClassCastException. Roles include camera dynamic-range lookup, camera presence
 * reconciliation, a depth-sorted node set, a vector of pending requests, length-delimited and
 * group field writing through an OutputWriter, key data building, image plane accessors, and
 * future or session callbacks. Constructors fix kind and value, and the int constructor builds
 * value itself for a few kinds. Two lazily created singletons are each guarded by their own
 * monitor.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

public class ValueHolder implements ConnectionListener, DataObserver, ResultCallback, Provider11, SuspendEvaluator, CapabilitySource, CompleterResolver {
    /**
     * Created on the first getDefault call under the class monitor and reused afterward.
     */
    public static ValueHolder defaultInstance;
    /**
     * Created at most once by getOrCreateHandler under lock, together with its HandlerThread.
     */
    public static ValueHolder handlerInstance;
    public static final ConfigSpec emptyConfig = new ConfigSpec(0, false, false, 0, 0);
    public static final Object lock = new Object();
    /**
     * Passed as the second factory to the composite built for kind 4.
     */
    public static final IndexedFactory defaultEntry = new IndexedFactory(23);
    /**
     * Fixed per instance; toString, onSuccess and onFailure branch on it, and the other methods
     * assume it matches value.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, since methods cast it without checking.
     */
    public Object value;

    public static ValueHolder fromCameraCharacteristics(CharacteristicsCompat characteristics) {
        DynamicRangeProfiles dynamicRangeProfilesCompat;
        // Both conditions must hold for the profile branch. On API 33 or later with a null
        // profiles value, and on any older API, the shared fallback is returned instead.
        if (Build.VERSION.SDK_INT >= 33 && (dynamicRangeProfilesCompat = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)) != null) {
            // Inside this branch SDK_INT is already at least 33, so the check passes.
            StateChecks.check("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", Build.VERSION.SDK_INT >= 33);
            return new ValueHolder(22, new ProfileDynamicRanges(dynamicRangeProfilesCompat));
        }
        return FallbackDynamicRanges.instance;
    }

    /**
     * The synchronized method and the inner block lock the same class object, and the re-entry is
     * allowed. A kind 0 holder leaves value null.
     */
    public static synchronized ValueHolder getDefault() {
        ValueHolder valueHolder;
        synchronized (ValueHolder.class) {
            if (defaultInstance == null) {
                defaultInstance = new ValueHolder(0);
            }
            valueHolder = defaultInstance;
        }
        return valueHolder;
    }

    public static ValueHolder getOrCreateHandler() {
        ValueHolder valueHolder;
        synchronized (lock) {
            if (handlerInstance == null) {
                // The thread is started before getLooper so that its looper exists when it is
                // read.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                handlerInstance = new ValueHolder(handlerThread.getLooper());
            }
            valueHolder = handlerInstance;
        }
        return valueHolder;
    }

    public ValueHolder(int kind) {
        this.kind = kind;
        // Only kinds 4, 7, 11, 18, 19 and 20 assign value here; every other kind leaves it null.
        switch (kind) {
            case 4: {
                SchemaRegistry registry = SchemaRegistry.instance;
                InfoFactory[] factories = {UploadTask.infoFactory, defaultEntry};
                CompositeHolder composite = new CompositeHolder(factories);
                Charset charset = TextEncoding.charset;
                this.value = composite;
                break;
            }
            case 7:
                // Starts with room for 16 requests; clearAll and cancelRequests read this vector.
                this.value = new RequestVector(new PendingRequest[16]);
                break;

            case 11:
                this.value = new CompositeHolder();
                break;
            case 18:
                this.value = HandlerCompat.create(Looper.getMainLooper());
                break;
            case 19: {
                NodeComparator comparator = NodeComparators.depthOrder;
                // The node set is ordered by NodeComparators.depthOrder; addNode and removeNode go
                // through it.
                this.value = new SortedNodeSet(comparator);
                break;
            }
            case 20:
                this.value = (SmallDisplaySizeQuirk) DeviceQuirks.all.get(SmallDisplaySizeQuirk.class);
                break;
        }
    }

    /**
     * Shared kind 1 holder of a nine-element float array, which toString reports as "Bradford".
     */
    public static final ValueHolder bradford = new ValueHolder(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "Bradford";
            case 3:
                // Kind 3 holds the feature set built by resolveFeatures, printed as
                // ResolvedFeatureGroup(features=...).
                return "ResolvedFeatureGroup(features=" + ((LinkedHashSet) value) + ")";
            case 19:
                return ((SortedNodeSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    public ValueHolder(QuirkSet cameraInfo) {
        this.kind = 28;
        this.value = (IncorrectJpegMetadataQuirk) cameraInfo.get(IncorrectJpegMetadataQuirk.class);
    }

    public ValueHolder(int i, int i2, int i3, int i4, EntryCallback callback) {
        this.kind = 14;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Entries are timed in minutes on the system time source, and the four ints and the
        // callback go unchanged to the EntryLoader.
        this.value = new ExpiringCache(TimeSource.system, timeUnit, ListMapper.instance, new EntryLoader(TimeSource.system, i, i2, i3, i4, callback));
    }

    public ValueHolder(Looper looper) {
        this.kind = 2;
        LooperHandler handler = new LooperHandler(looper);
        Looper.getMainLooper();
        this.value = handler;
    }

    public ValueHolder(KeyManagerAdapter keyManager, Class<?> cls) {
        this.kind = 29;
        // A class is accepted when it is a key of primitiveFactories or is Void. For example,
        // Void.class passes even with an empty map, while an unlisted class throws
        // IllegalArgumentException.
        if (!((Map) keyManager.primitiveFactories).keySet().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException("Given internalKeyMananger " + keyManager.toString()
                    + " does not support primitive class " + cls.getName());
        }
        this.value = keyManager;
    }

    /**
     * This method and the five after it forward to a NodeOwner held in value.
     */
    @Override
    public boolean hasCapability(Capability capability) {
        return ((NodeOwner) this.value).hasCapability(capability);
    }

    @Override
    public OwnerConfig getConfig() {
        return ((NodeOwner) this.value).config;
    }

    @Override
    public boolean isEnabled() {
        return ((NodeOwner) this.value).enabledState.isSet();
    }

    @Override
    public Snapshot getSnapshot() {
        return ((NodeOwner) this.value).snapshot();
    }

    @Override
    public OwnerSettings getSettings() {
        return ((NodeOwner) this.value).settings;
    }

    @Override
    public boolean isSupported(SupportQuery query) {
        return ((NodeOwner) this.value).isSupported(query);
    }

    @Override
    public void onError(Throwable th) {
        CameraPresenceProvider provider = (CameraPresenceProvider) this.value;
        // Errors that arrive while the provider is inactive are dropped without logging or
        // refresh.
        if (provider.active.get()) {
            Logs.error("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", th);
            RefreshTrigger refresher = provider.refresher;
            if (refresher != null) {
                refresher.trigger();
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            // Kind 12 ignores success; its handling is only in onFailure.
            case 12:
                break;
            default:
                ResultCompleter completer = (ResultCompleter) this.value;
                try {
                    // If set itself throws, that throwable goes to setException, so the completer
                    // still receives an outcome.
                    completer.set(result);
                    break;
                } catch (Throwable th) {
                    completer.setException(th);
                    break;
                }
        }
    }

    public static PendingTask submitAsync(Callable callable) {
        TaskSource source = new TaskSource();
        // The task is returned at once, before the callable has run, and completes only when the
        // TaskRunner settles source.
        SharedUtils.execute(1, new TaskRunner(19, callable, source));
        return source.task;
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.value).context;
        WallClock wallClock = new WallClock(22);
        // Each get call creates new clocks and a new ContextComponent around the held context.
        UptimeClock uptimeClock = new UptimeClock(22);

        return new ContextComponent(11, context, wallClock, uptimeClock, false);
    }

    public void clearAll() {
        RequestVector requests = (RequestVector) this.value;
        // The loop covers range.first through range.last inclusive and is skipped when first
        // exceeds last. Every deferred is completed with UnitValue before the vector is cleared.
        IndexRange range = RangeUtils.until(0, requests.size);
        int i = range.first;
        int last = range.last;
        if (i <= last) {
            while (true) {
                ((PendingRequest) requests.items[i]).deferred.complete(UnitValue.instance);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        requests.clear();
    }

    public boolean removeNode(TreeNode node) {
        // Callers must pass an attached node. NodeChecks.fail is called otherwise, and the removal
        // goes ahead only if fail returns.
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.value).remove(node);
    }

    @Override
    public void onCamerasChanged(Object cameraList) {
        Iterable cameras = (List) cameraList;
        // Nothing happens while the provider is inactive or has no camera factory.
        if (!((CameraPresenceProvider) this.value).active.get()) {
            return;
        }
        CameraSource cameraSource = ((CameraPresenceProvider) this.value).cameraFactory;
        if (cameraSource == null) {
            return;
        }
        List cameraIds;
        // A null list is sent as EmptyItems.instance, so the factory always receives a list.
        if (cameras != null) {
            ArrayList idList = new ArrayList(CollectionUtils.sizeOrDefault(cameras, 10));
            Iterator it = cameras.iterator();
            while (it.hasNext()) {
                idList.add(((CameraIdentifier) it.next()).cameraId());
            }
            cameraIds = idList;
        } else {
            cameraIds = EmptyItems.instance;
        }
        // If the factory rejects the update, the provider's own state is left untouched and only a
        // refresh is triggered.
        try {
            cameraSource.updateCameras(cameraIds);
        } catch (Exception e) {
            Logs.error("CameraPresencePrvdr", "CameraFactory failed to update. Triggering refresh.", e);
            RefreshTrigger refresher = ((CameraPresenceProvider) this.value).refresher;
            if (refresher != null) {
                refresher.trigger();
            }
            return;
        }

        // The provider's list is rebuilt from the ids the factory reports, not from the list that
        // was passed in.
        Iterable available = cameraSource.availableIds();
        ArrayList newCameras = new ArrayList(CollectionUtils.sizeOrDefault(available, 10));
        Iterator availableIt = available.iterator();
        while (availableIt.hasNext()) {
            String cameraId = (String) availableIt.next();
            // getClass throws NullPointerException for a null id.
            cameraId.getClass();
            newCameras.add(new CameraIdentifier(CollectionUtils.arrayListOf(new String[]{cameraId}), null));
        }
        CameraPresenceProvider provider = (CameraPresenceProvider) this.value;
        List oldCameras = ListUtils.toList(provider.currentCameras);
        // List equality depends on order. Old [A, B] and new [B, A] take this path with empty
        // added and removed sets, so listeners still receive the reordered ids.
        if (!newCameras.equals(oldCameras)) {
            Set oldSet = ListUtils.toSet(oldCameras);
            Set newSet = ListUtils.toSet(newCameras);
            // For example, old {A, B} and new {B, C} give added {C} and removed {A}.
            Set added = SetUtils.minus(newSet, (Iterable) oldSet);
            Set removed = SetUtils.minus(oldSet, (Iterable) newSet);
            ArrayList updated = new ArrayList();
            ArrayList newIds = new ArrayList(CollectionUtils.sizeOrDefault(newCameras, 10));
            Iterator it2 = newCameras.iterator();
            while (it2.hasNext()) {
                newIds.add(((CameraIdentifier) it2.next()).cameraId());
            }
            try {
                Iterator it3 = removed.iterator();
                // Removed cameras are dropped before the repository and listeners see the new ids,
                // and added cameras are registered only after currentCameras changes.
                while (it3.hasNext()) {
                    provider.removeCamera(((CameraIdentifier) it3.next()).cameraId());
                }
                CameraStore repository = provider.repository;
                if (repository != null) {
                    Logs.debug("CameraPresencePrvdr", "Updating CameraRepository...");
                    repository.onUpdate(newIds);
                    // Each module that accepted the new ids is recorded for rollback. The rollback
                    // loop casts every entry to CameraListListener, so the repository must be one
                    // too.
                    updated.add(repository);
                    Logs.debug("CameraPresencePrvdr", "CameraRepository updated successfully.");
                }
                if (!provider.listeners.isEmpty()) {
                    Logs.debug("CameraPresencePrvdr", "Updating " + provider.listeners.size() + " dependent listeners...");
                    Iterator it4 = provider.listeners.iterator();
                    while (it4.hasNext()) {
                        CameraListListener listener = (CameraListListener) it4.next();
                        listener.onUpdate(newIds);
                        updated.add(listener);
                    }
                }
                provider.currentCameras = newCameras;
                Iterator it5 = added.iterator();
                while (it5.hasNext()) {
                    provider.addCamera(((CameraIdentifier) it5.next()).cameraId());
                }
                // notifyChanged runs last and is reached only when every earlier step succeeded.
                provider.notifyChanged(added, removed);
            } catch (Exception e2) {
                Logs.error("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e2);
                // Rollback restores the camera list, walks the updated modules in reverse, then
                // re-adds removed cameras and removes added ones, undoing the steps in the opposite
                // order.
                provider.currentCameras = oldCameras;
                ArrayList oldIds = new ArrayList(CollectionUtils.sizeOrDefault(oldCameras, 10));
                Iterator it6 = oldCameras.iterator();
                while (it6.hasNext()) {
                    oldIds.add(((CameraIdentifier) it6.next()).cameraId());
                }
                // Roll back the updated listeners in reverse order
                Iterator it7 = new ReversedView(updated).iterator();
                while (true) {
                    // The delegate ListIterator is walked with hasPrevious and previous, so the
                    // module updated last is restored first.
                    ReversedIterator reversedIterator = (ReversedIterator) it7;
                    if (!((ListIterator) reversedIterator.delegate).hasPrevious()) {
                        break;
                    }
                    CameraListListener listener = (CameraListListener) ((ListIterator) reversedIterator.delegate).previous();
                    try {
                        listener.onUpdate(oldIds);
                    } catch (Exception e3) {
                        // A failing listener is logged and the remaining ones are still rolled
                        // back.
                        Logs.error("CameraPresencePrvdr", "Failed to rollback listener: " + listener, e3);
                    }
                }
                Iterator it8 = removed.iterator();
                while (it8.hasNext()) {
                    provider.addCamera(((CameraIdentifier) it8.next()).cameraId());
                }
                // removeCamera runs for every id in added, whichever step failed.
                Iterator it9 = added.iterator();
                while (it9.hasNext()) {
                    provider.removeCamera(((CameraIdentifier) it9.next()).cameraId());
                }
            }
        }
    }

    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.value).add(node);
    }

    @Override
    public void onResult(ConnectionStatus status) {
        // Status code 0 counts as success; any other code goes to the failure listener, if one is
        // set.
        boolean success = status.statusCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.value;
        if (success) {
            client.l(null, client.w);
            return;
        }
        ListenerWrapper wrapper = client.o;
        // Without a wrapper the failure is not reported.
        if (wrapper != null) {
            ((FailureListener) wrapper.listener).onFailure(status);
        }
    }

    /**
     * Completes the composite's target with null; the target must be a PendingTask.
     */
    public void cancelPending() {
        ((PendingTask) ((CompositeHolder) this.value).target).complete(null);
    }

    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 12:
                SessionController session = (SessionController) this.value;
                // The session lock is held across the clear, the state check and finishClose, so
                // other users of that lock see them as one step.
                synchronized (session.lock) {
                    ((SessionController) this.value).pending.clear();
                    int state = EnumNames.ordinal(((SessionController) this.value).state);
                    // Only state ordinals 4, 5 and 6 lead to closing, and a CancellationException
                    // never does.
                    if ((state == 4 || state == 5 || state == 6) && !(th instanceof CancellationException)) {
                        Logs.severe("CaptureSession", "Opening session with fail ".concat(EnumNames.name(((SessionController) this.value).state)), th);
                        ((SessionController) this.value).finishClose();
                    }
                }
                return;
            default:
                ((ResultCompleter) this.value).setException(th);
                return;
        }
    }

    @Override
    public Object evaluate(AnimationScope scope, Float offset, Float velocity, SuspendFunction onAnimationStep, ResumePoint continuation) {
        Object result = Animations.animate(scope, offset.floatValue(), AnimationSpecs.specOf(0.0f, velocity.floatValue(), 28), (DecaySpec) this.value, onAnimationStep, continuation);
        // The suspension marker is returned unchanged so that the caller suspends; any other
        // result is cast to AnimationResult.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }

    /**
     * Tries optional features in list order, first including the feature at each index and then
     * leaving it out, and returns the first combination that resolves. For example, optional [A,
     * B] tries {A, B}, {A}, {B} and then none, so earlier features take priority. Recursion depth
     * equals the optional count, and up to 2^n combinations can be checked.
     */
    public ResolutionResult resolveFeatures(FeatureGroupRequest request, ArrayList optionalFeatures, int index, List chosen) {
        if (index >= optionalFeatures.size()) {
            // Base case: the required features plus those chosen on this path form the candidate
            // set.
            Set features = SetUtils.union((Set) request.requiredFeatures, chosen);
            Logs.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + ((List) request.useCases));
            CameraInfoSource cameraInfo = (CameraInfoSource) this.value;
            ValueHolder resolvedGroup = new ValueHolder(3, features);
            Iterator it = features.iterator();
            while (true) {
                if (!it.hasNext()) {
                    try {
                        FeatureValidator.validate(cameraInfo, request, resolvedGroup);
                    } catch (IllegalArgumentException | CameraUnavailableException e) {
                        Logs.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                        // A validation failure is logged and treated like an unsupported feature.
                        break;
                    }
                    return new ResolvedResult(new ValueHolder(3, features));
                }
                Feature feature = (Feature) it.next();
                // One unsupported feature rejects the whole candidate without calling validate.
                if (!feature.isSupported(request, cameraInfo)) {
                    Logs.debug("CameraInfoInternal", feature + " is not supported.");
                    break;
                }
            }
            return UnsupportedResult.instance;
        }
        Object nextFeature = optionalFeatures.get(index);
        ResolutionResult withFeature = resolveFeatures(request, optionalFeatures, index + 1, ListUtils.plus(chosen, nextFeature));
        return withFeature instanceof ResolvedResult ? withFeature : resolveFeatures(request, optionalFeatures, index + 1, chosen);
    }

    public void writeBytes(int fieldNumber, ByteSequence bytes) {
        OutputWriter writer = (OutputWriter) this.value;
        // Wire type 2 is length-delimited: the tag, then the byte count, then the bytes. Only
        // LiteralBytes sequences are accepted; any other ByteSequence fails the cast.
        writer.writeTag(fieldNumber, 2);
        writer.writeLength(bytes.size());
        LiteralBytes literal = (LiteralBytes) bytes;
        writer.writeRaw(literal.bytes, literal.offset(), literal.size());
    }

    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
        OutputWriter writer = (OutputWriter) this.value;
        BaseMessage message = (BaseMessage) value;
        // Wire types 3 and 4 open and close the group around the message body, with no length
        // prefix.
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(message, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) {
        OutputWriter writer = (OutputWriter) this.value;
        BaseMessage message = (BaseMessage) value;
        writer.writeTag(fieldNumber, 2);
        // The length prefix comes from serializedSize before the body is written, so it must match
        // what writeTo emits.
        writer.writeLength(message.serializedSize(schema));
        schema.writeTo(message, writer.wrapper);
    }

    public ValueHolder(OutputWriter writer) {
        this.kind = 13;
        this.value = writer;
        Charset charset = InternalCharsets.charset;
        // Linking the writer back to this holder lets schema.writeTo reach writeBytes, writeGroup
        // and writeMessage through writer.wrapper.
        writer.wrapper = this;
    }

    @Override
    public Object describeChain(ResultCompleter completer) {
        FutureChain chain = (FutureChain) this.value;
        // A completer can be attached only once; a second call finds completer already set and
        // fails the check.
        StateChecks.check("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        StringBuilder sb = new StringBuilder("FutureChain[");
        sb.append(chain);
        sb.append("]");
        // The returned string only describes the chain, as FutureChain[ followed by the chain's
        // toString and ].
        return sb.toString();
    }

    public void flushPending() {
        AdvanceController controller = (AdvanceController) this.value;
        synchronized (controller.pendingValue) {
            // getAndSet(null) takes the pending value and clears it in one step; null means
            // nothing was pending.
            Integer num = (Integer) controller.pendingValue.getAndSet(null);
            if (num != null) {
                // A refresh happens only when the pending number differs from the current value;
                // an equal value is discarded.
                if (num.intValue() != controller.currentValue()) {
                    controller.refresh();
                }
                return;
            }
        }
    }

    public KeyDataRecord buildKey(ByteSequence format) throws GeneralSecurityException {
        KeyManagerAdapter keyManager = (KeyManagerAdapter) this.value;
        try {
            // The steps run in order: parse the format, validate it, then create the key from it.
            KeyFormatFactory factory = keyManager.keyFactory();
            BaseMessage parsedFormat = factory.parseFormat(format);
            factory.validateFormat(parsedFormat);
            BaseMessage key = factory.createKey(parsedFormat);
            KeyDataBuilder builder = KeyDataRecord.newBuilder();
            String typeUrl = keyManager.typeUrl();
            // copyOnWrite runs before each setter so that the builder's instance can be written.
            builder.copyOnWrite();
            ((KeyDataRecord) builder.instance).setTypeUrl(typeUrl);
            LiteralBytes keyValue = key.toByteSequence();
            builder.copyOnWrite();
            ((KeyDataRecord) builder.instance).setValue(keyValue);
            MaterialType materialType = keyManager.materialType();
            builder.copyOnWrite();
            ((KeyDataRecord) builder.instance).setMaterialType(materialType);
            return (KeyDataRecord) builder.build();
        } catch (InvalidProtoException e) {
            // Only InvalidProtoException is wrapped; other failures from the factory propagate as
            // thrown.
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * This accessor and the other two Image.Plane accessors require value to be an Image.Plane.
     */
    public int getPixelStride() {
        return ((Image.Plane) this.value).getPixelStride();
    }

    public void cancelRequests(CancellationException cancellationException) {
        RequestVector requests = (RequestVector) this.value;
        // The deferreds are copied out first, so cancelling them cannot disturb the loop over the
        // vector.
        DeferredResult[] pending = new DeferredResult[requests.size];
        for (int i = 0; i < requests.size; i++) {
            pending[i] = ((PendingRequest) requests.items[i]).deferred;
        }
        for (DeferredResult deferred : pending) {
            deferred.cancel(cancellationException);
        }
        // After cancellation the vector must be empty; otherwise RequestChecks.fail reports
        // uncancelled requests.
        if (((RequestVector) this.value).size != 0) {
            RequestChecks.fail("uncancelled requests present");
        }
    }

    public int getRowStride() {
        return ((Image.Plane) this.value).getRowStride();
    }

    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.value).getBuffer();
    }
}
