/*
 * Builds two composable screens for one dumpster, plus a helper that runs a callback as a
 * WorkManager Operation. StopScreen collects the dumpster record, its notes and photos, location,
 * connectivity and sync state from the view model's repository. It lays out a column with a
 * header, a sync bar and a lazy list, then adds up to three dialogs driven by remembered state:
 * pin confirmation, note removal and LocationDialog. LocationDialog keeps name and address fields
 * seeded from the record, plus saving and error flags, and hands them to its confirm button. Both
 * composables open a restart group, compute change bits, run or skip the body, then register a
 * restart lambda.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dratarel.routeintel.data.PinIn;

import java.util.List;
import java.util.concurrent.Executor;

import androidx.work.Operation;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose-style screens for one dumpster: its notes, photos and pin, plus the dialog for its name and address.
 */
public abstract class DumpsterScreens {

    /** Dialog for editing the given dumpster's name and address. */
    public static final void LocationDialog(NoteViewModel viewModel, LocationRecord location, NoteCallback onDismiss, UiComposer $composer, int $changed) {
        // The restart group opened here is closed by endRestartGroup on both the run and the skip
        // path, so every path below must reach that call.
        $composer.startRestartGroup(1076024316);
        // Each parameter gets its own change bits: viewModel uses 4 when changed and 2 when not,
        // and location uses 32 when changed and 16 when not.
        int dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changed(location) ? 32 : 16);
        // The body is skipped only when the masked bits equal 146, which is 2 (viewModel
        // unchanged) + 16 (location unchanged) + 128 from $changed. Any other combination runs the
        // body.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The coroutine scope is created once for this call site and reused on later
            // recompositions, because the remembered slot holds the sentinel only on first
            // composition.
            Object scopeValue = $composer.rememberedValue();
            EmptySentinel empty = RememberDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.createScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            Object[] nameInputs = new Object[0];
            // Keeps only location's two bits, 16 or 32, as computed above.
            int locationDirty = dirty & 0x70;
            // The initializer is rebuilt only when location's bits are 32, meaning it changed.
            // Otherwise the remembered one is reused.
            int nameChanged = locationDirty != 32 ? 0 : 1;
            Object nameInit = $composer.rememberedValue();
            if (nameChanged != 0 || nameInit == empty) {
                nameInit = new LocationFieldInit(location, 0);
                $composer.updateRememberedValue(nameInit);
            }
            // The inputs array is empty, so only the initializer carries location into the field.
            MutableValueState nameField = (MutableValueState) Saveables.rememberSaveable(nameInputs, (NoteCallback) nameInit, $composer, 0);
            Object[] addressInputs = new Object[0];
            int addressChanged = locationDirty != 32 ? 0 : 1;
            Object addressInit = $composer.rememberedValue();
            if (addressChanged != 0 || addressInit == empty) {
                // A separate initializer, built with 1 rather than 0, backs the address field
                // under the same rebuild rule as the name field.
                addressInit = new LocationFieldInit(location, 1);
                $composer.updateRememberedValue(addressInit);
            }
            MutableValueState addressField = (MutableValueState) Saveables.rememberSaveable(addressInputs, (NoteCallback) addressInit, $composer, 0);
            // The saving flag starts false and the error starts null. Both use plain remember, not
            // Saveables.rememberSaveable as the two text fields do.
            Object savingValue = $composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(savingValue);
            }
            MutableValueState saving = (MutableValueState) savingValue;
            Object errorValue = $composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(errorValue);
            }
            MutableValueState saveError = (MutableValueState) errorValue;
            // The confirm block captures the scope, view model, record, both fields and both
            // flags, so it can read the typed values and update saving and saveError.
            ComposableBlock confirmButton = ComposableBlocks.remember(-1380664764, new SaveLocationButton(scope, onDismiss, viewModel, location, nameField, addressField, saving, saveError), $composer);
            ComposableBlock dismissButton = ComposableBlocks.remember(-1311016890, new CallbackButton(2, onDismiss), $composer);
            ComposableBlock dialogText = ComposableBlocks.remember(-1206545079, new LocationDialogFields(nameField, addressField, saveError, saving, 3), $composer);
            // onDismiss goes to alertDialog directly and is also captured by the confirm and
            // dismiss blocks.
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, DialogTitles.LOCATION_TITLE, dialogText, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        } else {
            // When nothing changed, skipToGroupEnd keeps the earlier output and no remembered slot
            // is read.
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing here needs a restart. Otherwise the scope re-invokes LocationDialog
        // with the same arguments.
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LocationDialogRestart(viewModel, location, onDismiss, $changed, 6);
        }
    }

    public static final void StopScreen(NoteViewModel viewModel, BackStack backStack, String dumpsterId, String stopLabel, UiComposer $composer, int $changed) {
        // repository is read from viewModel before the restart group opens; only its flows,
        // counters and db are used below.
        RouteRepository repository = viewModel.repository;
        $composer.startRestartGroup(-794358536);
        // The change bits are 4/2 for viewModel, 32/16 for backStack, 256/128 for dumpsterId and
        // 2048/1024 for stopLabel.
        int dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changed(backStack) ? 32 : 16)
                | ($composer.changed(dumpsterId) ? 256 : 128) | ($composer.changed(stopLabel) ? 2048 : 1024);
        RestartScope restartScope;
        // Skipped only when the masked bits equal 1170, which is 2 + 16 + 128 + 1024: all four
        // parameters report unchanged and bit 0 is clear. For example, a new dumpsterId sets 256
        // instead of 128, giving 1298, so the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The context feeds the permission handler, the list content and the note removal
            // action.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = $composer.rememberedValue();
            EmptySentinel empty = RememberDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.createScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            Flow dumpsterFlow = repository.locationFlow(dumpsterId);
            AppDatabase database = repository.db;
            // The starting values are null for the record, EmptyItems for notes and photos, 0 for
            // the pending count and null for the last error. A null record makes the body return
            // early below.
            MutableValueState dumpsterState = FlowStates.collectAsState(dumpsterFlow, null, $composer, 48, 2);
            // Notes and photos are observed through the database on their own tables, each given
            // dumpsterId through its QueryCallback.
            Flow notesFlow = TableFlows.observe(database, new String[]{"notes"}, new QueryCallback(7, dumpsterId));
            EmptyItems noItems = EmptyItems.INSTANCE;
            MutableValueState notesState = FlowStates.collectAsState(notesFlow, noItems, $composer, 48, 2);
            MutableValueState photosState = FlowStates.collectAsState(TableFlows.observe(database, new String[]{"photos"}, new QueryCallback(8, dumpsterId)), noItems, $composer, 48, 2);
            MutableValueState locationState = FlowStates.collectStateFlow((StateFlowSource) viewModel.location.state, $composer);
            ValueState onlineState = FlowStates.collectStateFlow((StateFlowSource) viewModel.connectivity.online, $composer);
            ValueState pendingState = FlowStates.collectAsState(repository.pendingCount, 0, $composer, 48, 2);
            ValueState errorState = FlowStates.collectAsState(repository.lastError, null, $composer, 48, 2);
            Object closedValue = $composer.rememberedValue();
            if (closedValue == empty) {
                closedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(closedValue);
            }
            // closedOnMissing is handed only to MissingRecordEffect, together with the record
            // state and the back stack.
            MutableValueState closedOnMissing = (MutableValueState) closedValue;
            Object[] viewInputs = new Object[0];
            Object viewInit = $composer.rememberedValue();
            if (viewInit == empty) {
                viewInit = new LazyValueFactory(18);
                $composer.updateRememberedValue(viewInit);
            }
            // photoView goes through rememberSaveable and is seeded by LazyValueFactory. The code
            // below treats only "wide" and "close" as meaningful values.
            MutableValueState photoView = (MutableValueState) Saveables.rememberSaveable(viewInputs, (NoteCallback) viewInit, $composer, 48);
            Object menuValue = $composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(menuValue);
            }
            // menuOpen, showLocationDialog, pendingPin, locating and noteToRemove start false or
            // null. They are shared with the header, the list, the permission handler and the
            // dialogs across recompositions.
            MutableValueState menuOpen = (MutableValueState) menuValue;
            Object locationDialogValue = $composer.rememberedValue();
            if (locationDialogValue == empty) {
                locationDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(locationDialogValue);
            }
            MutableValueState showLocationDialog = (MutableValueState) locationDialogValue;
            Object pinValue = $composer.rememberedValue();
            if (pinValue == empty) {
                pinValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(pinValue);
            }
            MutableValueState pendingPin = (MutableValueState) pinValue;
            Object locatingValue = $composer.rememberedValue();
            if (locatingValue == empty) {
                locatingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(locatingValue);
            }
            MutableValueState locating = (MutableValueState) locatingValue;
            Object removeValue = $composer.rememberedValue();
            if (removeValue == empty) {
                removeValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(removeValue);
            }
            MutableValueState noteToRemove = (MutableValueState) removeValue;
            int viewModelDirty = dirty & 0xe;
            // viewModel counts as changed when its bits are 4 or when a second changedInstance
            // check reports a new instance.
            int viewModelChanged = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
            int idDirty = dirty & 0x380;
            // The load effect is rebuilt when either viewModel or dumpsterId changed. For example,
            // an unchanged view model with a new id gives 0 | 1 = 1.
            int loadChanged = viewModelChanged | (idDirty == 256 ? 1 : 0);
            Object loadEffect = $composer.rememberedValue();
            if (loadChanged != 0 || loadEffect == empty) {
                loadEffect = new LoadDumpsterEffect(viewModel, dumpsterId, null, 1);
                $composer.updateRememberedValue(loadEffect);
            }
            // Passing dumpsterId as the key ties this effect's launch to the current id.
            Effects.launchedEffect((SuspendBlock) loadEffect, $composer, dumpsterId);
            LocationRecord currentRecord = (LocationRecord) dumpsterState.getValue();
            boolean recordChanged = $composer.changed(dumpsterState);
            int backStackDirty = dirty & 0x70;
            // The effect is rebuilt when the record state object or backStack changes.
            boolean missingChanged = recordChanged | backStackDirty == 32;
            Object missingEffect = $composer.rememberedValue();
            if (missingChanged || missingEffect == empty) {
                missingEffect = new MissingRecordEffect(backStack, dumpsterState, closedOnMissing, (ContinuationRef) null, 4);
                $composer.updateRememberedValue(missingEffect);
            }
            // The current record, which may be null, is the key, so a new record value relaunches
            // the effect.
            Effects.launchedEffect((SuspendBlock) missingEffect, $composer, currentRecord);
            LocationRecord record = (LocationRecord) dumpsterState.getValue();
            // A null record ends the restart group and returns before any layout, so no header,
            // list or dialog is drawn. The restart lambda is still registered with the same
            // arguments.
            if (record == null) {
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new StopScreenRestart(viewModel, backStack, dumpsterId, stopLabel, $changed, 4);
                }
                return;
            }
            String address = record.address;
            String name = record.name;
            Photo wide = null;
            // Takes the first photo whose kind is "wide"; an empty list or no match leaves null.
            // The next loop does the same for "close".
            for (Object item : (List) photosState.getValue()) {
                if (Intrinsics.areEqual(((Photo) item).kind, "wide")) {
                    wide = (Photo) item;
                    break;
                }
            }
            Photo close = null;
            for (Object item : (List) photosState.getValue()) {
                if (Intrinsics.areEqual(((Photo) item).kind, "close")) {
                    close = (Photo) item;
                    break;
                }
            }
            // Switch to the other photo kind when the selected one does not exist.
            if (Intrinsics.areEqual((String) photoView.getValue(), "wide") && wide == null && close != null
                    || Intrinsics.areEqual((String) photoView.getValue(), "close") && close == null && wide != null) {
                photoView.setValue(wide != null ? "wide" : "close");
            }
            Photo shownPhoto;
            // Any value other than "wide" selects the close photo.
            if (Intrinsics.areEqual((String) photoView.getValue(), "wide")) {
                shownPhoto = wide;
            } else {
                shownPhoto = close;
            }
            LocationStatus locationStatus = (LocationStatus) locationState.getValue();
            // A null status counts as not ready.
            boolean locationReady = locationStatus != null && locationStatus.ready;
            ResultContract permissionContract = new ResultContract(1);
            boolean scopeChanged = $composer.changedInstance(scope);
            // The permission handler is rebuilt when the viewModel, scope or context instance
            // changes. It also captures locating and pendingPin.
            boolean permissionChanged = (viewModelDirty == 4 || $composer.changedInstance(viewModel)) | scopeChanged | $composer.changedInstance(context);
            Object permissionHandler = $composer.rememberedValue();
            if (permissionChanged || permissionHandler == empty) {
                permissionHandler = new LocationPermissionResult(context, scope, locating, viewModel, pendingPin, 4);
                $composer.updateRememberedValue(permissionHandler);
            }
            ResultLauncher permissionLauncher = ResultLaunchers.rememberLauncher(permissionContract, (ValueCallback) permissionHandler, $composer, 0);
            // Fills the screen with the theme's background colour on a rectangle.
            UiModifier columnModifier = Backgrounds.background(Sizes.FILL_MAX_SIZE, ((ThemeColors) $composer.consume(ThemeLocals.COLORS)).background, BasicShapes.RECTANGLE);
            // Column node holding the header, sync bar and list.
            MeasureRule columnPolicy = ColumnLayouts.measurePolicy(Spacings.TOP, Alignments.START, $composer, 0);
            // The key hash, locals and materialized modifier are read before the node opens and
            // written into it after it is created or reused.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize($composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, boxedHash);
            NodeUpdater.apply($composer, NodeSetters.ON_ATTACH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            // Falls back to the address when the record has no name.
            String title = name == null ? address : name;
            // For example, stopLabel "3", name "Bins" and address "Main St" give "Stop 3 · Main
            // St". With no name, the address is already the title and is left out. With neither a
            // name nor a stopLabel, the list is empty, the join is blank and the subtitle becomes
            // null.
            String subtitle = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{stopLabel != null ? "Stop ".concat(stopLabel) : null, name != null ? address : null}),
                    " \u00b7 ", null, null, null, 62);
            if (StringUtil.isBlank(subtitle)) {
                subtitle = null;
            }
            // onBack is rebuilt only when backStack changed.
            int backChanged = backStackDirty != 32 ? 0 : 1;
            Object onBack = $composer.rememberedValue();
            if (backChanged != 0 || onBack == empty) {
                onBack = new BackAction(backStack, 7);
                $composer.updateRememberedValue(onBack);
            }
            CommonUi.screenHeader(title, subtitle, (NoteCallback) onBack, ComposableBlocks.remember(-959533276, new HeaderActions(menuOpen, record, showLocationDialog), $composer), $composer, 3072, 0);
            boolean online = (Boolean) onlineState.getValue();
            int pendingCount = ((Number) pendingState.getValue()).intValue();
            String lastError = (String) errorState.getValue();
            // The retry action is rebuilt when scope or viewModel changes.
            boolean retryChanged = $composer.changedInstance(scope) | (viewModelDirty == 4 || $composer.changedInstance(viewModel));
            Object onRetry = $composer.rememberedValue();
            if (retryChanged || onRetry == empty) {
                onRetry = new SyncRetryAction(scope, viewModel, 2);
                $composer.updateRememberedValue(onRetry);
            }
            CommonUi.syncStatusBar(online, pendingCount, lastError, (NoteCallback) onRetry, $composer, 0);
            Padding listPadding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
            // Weight 1 with fill true lets the list take the height left after the header and the
            // sync bar.
            WeightModifier fillRest = new WeightModifier(1.0F, true);
            // Every value captured by StopDetailsList must appear in this check. Otherwise the
            // list keeps a stale copy after that value changes.
            boolean listChanged = $composer.changedInstance(shownPhoto) | backStackDirty == 32 | idDirty == 256 | $composer.changedInstance(wide) | $composer.changedInstance(close)
                    | $composer.changed(photoView) | $composer.changedInstance(context) | $composer.changedInstance(record)
                    | $composer.changed(notesState) | $composer.changed(locationState) | $composer.changedBoolean(locationReady)
                    | (viewModelDirty == 4 || $composer.changedInstance(viewModel)) | $composer.changedInstance(scope)
                    | $composer.changedInstance(permissionLauncher) | $composer.changed(photosState);
            Object listContent = $composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new StopDetailsList(shownPhoto, backStack, dumpsterId, wide, close, photoView, context, record, notesState, locationState, locationReady,
                        noteToRemove, viewModel, scope, permissionLauncher, locating, pendingPin, photosState);
                $composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(384, 506, null, null, null, null, (ValueCallback) listContent, $composer, null, fillRest, listPadding, false);
            // end(true) closes the column node, so the dialogs below are emitted after it and
            // outside the column.
            $composer.end(true);
            PinIn pin = (PinIn) pendingPin.getValue();
            // Each branch opens a replace group with its own key, so switching between no pin and
            // a pending pin replaces that slot instead of reusing it.
            if (pin == null) {
                $composer.startReplaceGroup(545990197);
                $composer.end(false);
            } else {
                Double accuracy = pin.accuracyM;
                $composer.startReplaceGroup(545990198);
                // A missing accuracy counts as 0, so it never triggers the warning. The warning
                // appears only above 30, for example at 45.0 but not at 30.0.
                boolean weakSignal = (accuracy != null ? accuracy.doubleValue() : 0.0) > 30.0;
                // The base sentence always ends with a period. The rounded accuracy is inserted
                // before that period when it is known, and the weak-signal sentence is appended
                // after it.
                String message = "This puts the pin where your phone is right now"
                        + (accuracy != null ? Strings.wrap(Numbers.round(accuracy.doubleValue()), " (accurate to about ", " m)") : "") + "."
                        + (weakSignal ? " GPS is weak here. Step away from buildings and try again if you can." : "");
                // The set-pin action is rebuilt when scope, viewModel, dumpsterId or the pin
                // instance changes, so it carries the current pin.
                boolean pinChanged = $composer.changedInstance(scope) | (viewModelDirty == 4 || $composer.changedInstance(viewModel)) | idDirty == 256 | $composer.changedInstance(pin);
                Object onSetPin = $composer.rememberedValue();
                if (pinChanged || onSetPin == empty) {
                    onSetPin = new DialogConfirmAction(scope, viewModel, dumpsterId, pin, 2);
                    $composer.updateRememberedValue(onSetPin);
                }
                Object onCancelPin = $composer.rememberedValue();
                // The cancel action captures only pendingPin, which is itself remembered, so it is
                // built once.
                if (onCancelPin == empty) {
                    onCancelPin = new StateClearAction(pendingPin, 28);
                    $composer.updateRememberedValue(onCancelPin);
                }
                CommonUi.confirmDialog("Pin the dumpster here?", message, "Set pin", (NoteCallback) onSetPin, (NoteCallback) onCancelPin, null, false, $composer, 24966, 96);
                $composer.end(false);
            }
            NoteRecord removal = (NoteRecord) noteToRemove.getValue();
            if (removal == null) {
                $composer.startReplaceGroup(546563077);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(546563078);
                // The preview is StringUtil.take(80, …) applied to the note body, wrapped in
                // double quotes.
                String quoted = Strings.concat("\"", StringUtil.take(80, removal.body), "\"");
                // The remove action is rebuilt when scope, viewModel, the note instance or context
                // changes.
                boolean removeChanged = $composer.changedInstance(scope) | (viewModelDirty == 4 || $composer.changedInstance(viewModel)) | $composer.changedInstance(removal) | $composer.changedInstance(context);
                Object onRemove = $composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    onRemove = new DialogConfirmAction(scope, viewModel, removal, context, 3);
                    $composer.updateRememberedValue(onRemove);
                }
                Object onKeep = $composer.rememberedValue();
                // The keep action captures only noteToRemove, so it is built once.
                if (onKeep == empty) {
                    onKeep = new StateResetAction(noteToRemove, 1);
                    $composer.updateRememberedValue(onKeep);
                }
                CommonUi.confirmDialog("Remove this note?", quoted, "Remove", (NoteCallback) onRemove, (NoteCallback) onKeep, null, true, $composer, 1597830, 32);
                $composer.end(false);
            }
            // The location dialog shows while this flag is true. Its dismiss action is built once
            // over the same flag.
            if ((Boolean) showLocationDialog.getValue()) {
                $composer.startReplaceGroup(1126026344);
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(showLocationDialog, 2);
                    $composer.updateRememberedValue(onDismiss);
                }
                // viewModel's change bits are passed through to LocationDialog.
                LocationDialog(viewModel, record, (NoteCallback) onDismiss, $composer, 0x188 | viewModelDirty);
            } else {
                $composer.startReplaceGroup(547124426);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        // The normal path ends here and registers StopScreenRestart with the original arguments
        // and $changed.
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope = new StopScreenRestart(viewModel, backStack, dumpsterId, stopLabel, $changed, 3);
    }

    /** Runs the task on the executor and hands back its Operation (WorkManager's launchOperation). */
    public static final Operation launchOnExecutor(Tracer source, String key, Executor executor, NoteCallback callback) {
        // The lambda calls callback and then returns Unit.INSTANCE, which fits the Kotlin function
        // type that launchOperation takes.
        return OperationKt.launchOperation(source, key, executor, () -> {
            callback.invoke();
            return Unit.INSTANCE;
        });
    }
}
