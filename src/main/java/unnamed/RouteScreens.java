/*
 * Builds the Compose screens that show and edit one route's stops. RouteScreen watches the route
 * row and its stop rows through database flows and starts a load effect and a sync effect. Once
 * the stops arrive it shows either RouteDetails (a header, sync status bar, stop list or empty
 * state, and an optional version dialog) or EditRouteScreen (a list of draft stops with the
 * StopEditor, showPhotoPicker and leave-confirmation dialogs). Every composable here follows one
 * pattern: it folds argument comparisons into a dirty bit set, runs or skips its body, reads
 * remembered values in a fixed order, and registers a restart lambda. appendQuoted is a separate
 * text helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.dratarel.routeintel.data.DraftStop;
import com.dratarel.routeintel.data.RouteVersionDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sh.calvin.reorderable.ReorderableLazyListState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Only static members live here, and an abstract class cannot be instantiated directly, so
 * everything is reached through the class name.
 */
public abstract class RouteScreens {
    /**
     * Class loading assigns this before any method of the class can run, so EditRouteScreen never
     * sees it null.
     */
    public static final ImagePickerConfig defaultConfig;

    static {
        // defaultConfig is built once when the class loads. Every EditRouteScreen call passes it
        // to RememberSaveableAdapter.c for its draft stop list.
        SaveStopsLambda saveStopsLambda = new SaveStopsLambda(5);
        RestoreStopsLambda restoreStopsLambda = new RestoreStopsLambda(12);
        defaultConfig = new ImagePickerConfig(24, saveStopsLambda, restoreStopsLambda);
    }

    /**
     * Shows a dialog for reading stops from picked photos. onDismiss goes to both the dialog and
     * its content, while onStops goes only to the content. dirty gets 4 or 2 for onDismiss in bits
     * 1 to 3 and 32 or 16 for onStops in bits 4 to 6, added to the caller's changed bits.
     */
    public static final void showPhotoPicker(Function0 onDismiss, Function1 onStops, ForwardingComposer composer, int changed) {
        composer.startRestartGroup(-194264014);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onStops) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each argument group. The value 18 means
        // onDismiss reported 2 and onStops reported 16 with bit 0 clear, and only then may the
        // body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The context is read on every run, but it reaches the scanner only when that is first
            // created. A later, different context does not replace the remembered scanner.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each value below is built only when rememberedValue returns the empty marker ComposerConstants.EMPTY, or when a key
            // check is true. Otherwise the value that L returned is used as it is.
            Object scopeValue = composer.rememberedValue();
            ComposerConstants empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ScreenEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Remembered slots are read by position, so these rememberedValue calls must keep the
            // same order on every run. Adding one conditionally or reordering them would hand a
            // value to the wrong variable and fail at its cast.
            Object scannerValue = composer.rememberedValue();
            if (scannerValue == empty) {
                scannerValue = new ImageTextScanner(context);
                composer.updateRememberedValue(scannerValue);
            }
            ImageTextScanner imageTextScanner = (ImageTextScanner) scannerValue;
            Object readingValue = composer.rememberedValue();
            if (readingValue == empty) {
                // The reading flag starts as false, and the result and error holders below start
                // as null.
                readingValue = MutableStateAdapter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(readingValue);
            }
            MutableStateView reading = (MutableStateView) readingValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = MutableStateAdapter.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableStateView readResult = (MutableStateView) resultValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = MutableStateAdapter.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableStateView readError = (MutableStateView) errorValue;
            Object photosValue = composer.rememberedValue();
            if (photosValue == empty) {
                // One snapshot list is created and kept across runs. The handler and the dialog
                // content both receive this same instance.
                photosValue = new SnapshotStateList();
                composer.updateRememberedValue(photosValue);
            }
            SnapshotStateList photos = (SnapshotStateList) photosValue;
            // The contract is created again on every run rather than remembered, and is handed
            // straight to the launcher adapter.
            ResultContractView contract = new ResultContractView(0);
            // changedInstance compares by identity. Because scope and scanner are themselves
            // remembered, the handler is normally rebuilt only on the first run.
            boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(imageTextScanner);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                // The handler gets the same reading flag, error holder, scanner, photos list and
                // result holder that the dialog content gets below, so both work on one set of
                // state objects.
                PickedPhotosHandler handler = new PickedPhotosHandler(scope, reading, readError, imageTextScanner, photos, readResult, 2);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            // The launcher is passed into the dialog content. launchPhotoPicker is the shown way
            // to start it with an image-only request.
            ResultLauncherView launcher = ActivityResultLauncherAdapter.rememberLauncherForActivityResult(contract, (Function1) handlerValue, composer, 0);
            // dirty & 0xe passes the flags for onDismiss as the first group of DialogAdapter.Dialog, since
            // onDismiss is also its first argument.
            DialogAdapter.Dialog(onDismiss, new DialogProperties(true, true, false), ComposableBody.remember(877267835, new ShowPhotoPickerContent(onDismiss, readResult, reading, launcher, readError, photos, onStops, 0), composer), composer, dirty & 0xe | 0x1b0);
        } else {
            // Nothing remembered above is read or replaced on this path. The composer keeps what
            // the previous run emitted.
            composer.skipToGroupEnd();
        }
        // This runs whether or not the body ran, so the stored update always holds the current
        // arguments and changed.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ShowPhotoPickerUpdate(onDismiss, onStops, changed, 0);
        }
    }

    /**
     * A new request is built on every call and handed to the launcher. The method keeps no state
     * of its own.
     */
    public static final void launchPhotoPicker(ResultLauncherView launcher) {
        // Images only, as many as the system picker allows (its default limit).
        launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    /**
     * Edits a route's name and stop list as drafts and commits nothing by itself. It builds draft
     * stops from stops, keeps the working copy in saveable state, and compares it with that
     * baseline to get hasChanges. Depending on which saved flag is set, it opens the add, edit,
     * photo or leave dialog.
     */
    public static final void EditRouteScreen(NoteViewModel noteViewModel, String routeNumber, String routeLabel, List stops, Function0 onDone, Function0 onDiscard, Function0 onBack, ForwardingComposer composer, int changed) {
        composer.startRestartGroup(684196570);
        // noteViewModel takes bits 1 to 3: 4 when changedInstance reports a new instance, 2
        // otherwise.
        int changedFlags = changed | (composer.changedInstance(noteViewModel) ? 4 : 2);
        // routeNumber goes through f only when the caller left bits 0x30 clear. When a caller has already
        // set them, as RouteScreen does, those bits are used as they are.
        int dirty = ((changed & 0x30) == 0 ? changedFlags | (composer.changed(routeNumber) ? 32 : 16) : changedFlags) | (composer.changed(routeLabel) ? 256 : 128) | (composer.changed(stops) ? 2048 : 1024)
                | (composer.changedInstance(onDone) ? 16384 : 8192) | (composer.changedInstance(onDiscard) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288, the "unchanged" value of each of the seven
        // argument groups. With bit 0 in the 0x92493 mask, the body may be skipped only when every
        // argument reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object scopeValue = composer.rememberedValue();
            ComposerConstants empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ScreenEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // 0x1c00 is the group for stops (bits 10 to 12), and 2048 is its changed value. The
            // DraftStop list is rebuilt only on the first pass or when stops is reported changed.
            int stopsChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
            Object draftsValue = composer.rememberedValue();
            if (stopsChanged != 0 || draftsValue == empty) {
                // collectionSizeOrDefault returns the list's size when it is a Collection, else
                // 10. This only sets the starting capacity.
                int capacity = CollectionsKt.collectionSizeOrDefault(stops, 10);
                ArrayList initialDrafts = new ArrayList<>(capacity);
                draftsValue = initialDrafts;
                // Each element is cast to RouteStopDetail, so any other element type throws
                // ClassCastException. A stop whose location is null throws NullPointerException at
                // location.name.
                for (RouteStopDetail stopRecord : (List<RouteStopDetail>) stops) {
                    String stopLabel = stopRecord.stopLabel;
                    LocationRecord location = stopRecord.location;
                    String name = location.name;
                    String address = location.address;
                    String locationId = location.id;
                    // Each stop becomes one DraftStop keyed by its label (else its place), so a rebuilt
                    // list equals the one the editor started from. The order of stops is kept.
                    initialDrafts.add(new DraftStop(stopLabel != null ? stopLabel : locationId, stopLabel, name, address, locationId, 0));
                }
                composer.updateRememberedValue(draftsValue);
            }
            // initialStops is the baseline. It seeds draftStops through stopsInit and is compared
            // against the drafts for hasChanges below.
            List initialStops = (List) draftsValue;
            Object[] stopsInputs = new Object[0];
            // A rebuilt draft list is a new instance, so changedInstance is true and a new init
            // lambda is built for that list.
            boolean initialStopsChanged = composer.changedInstance(initialStops);
            Object stopsInitValue = composer.rememberedValue();
            if (initialStopsChanged || stopsInitValue == empty) {
                stopsInitValue = new DraftsFromList(3, initialStops);
                composer.updateRememberedValue(stopsInitValue);
            }
            Function0 stopsInit = (Function0) stopsInitValue;
            // The draft list is saved through defaultConfig with an empty inputs array, and
            // stopsInit supplies its first value.
            MutableStateView draftStops = RememberSaveableAdapter.rememberSaveable(stopsInputs, RouteScreens.defaultConfig, stopsInit, composer, 0);
            Object[] nameInputs = new Object[0];
            // 0x380 is the routeLabel group, and 256 is its changed value. A new label gives a new
            // RouteLabelInit holding it.
            int nameChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object nameInitValue = composer.rememberedValue();
            if (nameChanged != 0 || nameInitValue == empty) {
                nameInitValue = new RouteLabelInit(1, routeLabel);
                composer.updateRememberedValue(nameInitValue);
            }
            MutableStateView routeNameText = (MutableStateView) RememberSaveableAdapter.rememberSaveable(nameInputs, (Function0) nameInitValue, composer, 0);
            Object[] addInputs = new Object[0];
            Object addInitValue = composer.rememberedValue();
            if (addInitValue == empty) {
                // The three saved values built here drive the dialogs. showAddStop and
                // showScreenshotPicker are read below as Boolean, and editingStopId as a nullable
                // String.
                addInitValue = new InitialValueLambda(27);
                composer.updateRememberedValue(addInitValue);
            }
            MutableStateView showAddStop = (MutableStateView) RememberSaveableAdapter.rememberSaveable(addInputs, (Function0) addInitValue, composer, 48);
            Object[] editInputs = new Object[0];
            Object editInitValue = composer.rememberedValue();
            if (editInitValue == empty) {
                editInitValue = new InitialValueLambda(28);
                composer.updateRememberedValue(editInitValue);
            }
            MutableStateView editingStopId = (MutableStateView) RememberSaveableAdapter.rememberSaveable(editInputs, (Function0) editInitValue, composer, 48);
            Object[] pickerInputs = new Object[0];
            Object pickerInitValue = composer.rememberedValue();
            if (pickerInitValue == empty) {
                pickerInitValue = new InitialValueLambda(29);
                composer.updateRememberedValue(pickerInitValue);
            }
            MutableStateView showScreenshotPicker = (MutableStateView) RememberSaveableAdapter.rememberSaveable(pickerInputs, (Function0) pickerInitValue, composer, 48);
            Object leaveValue = composer.rememberedValue();
            if (leaveValue == empty) {
                // Unlike the flags above, the leave-dialog flag uses plain remembered state and
                // not the saveable adapter.
                leaveValue = MutableStateAdapter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(leaveValue);
            }
            MutableStateView showLeaveDialog = (MutableStateView) leaveValue;
            // Example: dragging stop 2 above stop 1 makes the element-by-element List comparison
            // fail, so hasChanges becomes true. Dragging it back gives false again, as long as the
            // name field still matches.
            boolean hasChanges;
            // hasChanges is false only when both Intrinsics.areEqual checks pass: the drafts against
            // initialStops, and the name field against routeLabel. A null routeLabel is compared as "".
            if (Intrinsics.areEqual((List) draftStops.getValue(), initialStops) && Intrinsics.areEqual((String) routeNameText.getValue(), routeLabel == null ? "" : routeLabel)) {
                hasChanges = false;
            } else {
                hasChanges = true;
            }
            // 0x70000 is the onDiscard group (bits 16 to 18), and 131072 is its changed value.
            // The handler is also rebuilt whenever hasChanges flips, so it never holds an old
            // value.
            boolean backChanged = (dirty & 0x70000) == 131072 | composer.changed(hasChanges);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back action receives hasChanges, onDiscard and the leave-dialog flag, and
                // its choice between them is made inside ProgressVisibility.
                backValue = new ProgressVisibility(hasChanges, onDiscard, showLeaveDialog, 0);
                composer.updateRememberedValue(backValue);
            }
            // The back handler is registered again on every run with the current remembered
            // action. Because that action is rebuilt when hasChanges flips, back always sees the
            // current state.
            BackHandlerAdapter.BackHandler(false, (Function0) backValue, composer, 0, 1);
            // The list state starts at item 0 with offset 0.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
            boolean draftStopsChanged = composer.changed(draftStops);
            Object moveValue = composer.rememberedValue();
            if (draftStopsChanged || moveValue == empty) {
                // The move lambda holds the draftStops holder itself, so a move updates that saved
                // list. The null second argument is passed as it is.
                moveValue = new MoveStopLambda(draftStops, null);
                composer.updateRememberedValue(moveValue);
            }
            Function4 onMove = (Function4) moveValue;
            // These getClass calls throw NullPointerException if either value is null, before the
            // reorder state is built.
            listState.getClass();
            onMove.getClass();
            // The reorder state joins the list state with onMove, and both are handed to
            // EditRouteContent together.
            ReorderableLazyListState reorderState = Reorder.rememberState(listState, onMove, composer);
            // dirty >> 15 & 0x70 moves the onBack group (0x380000) down to bits 4 to 6, the slot
            // of Panels.show's second argument. For example, 1048576 >> 15 gives 32.
            Panels.show(noteViewModel.messages, onBack, ComposableBody.remember(-1005114035, new EditRouteContent(routeNumber, hasChanges, onDiscard, listState, routeNameText, showScreenshotPicker, showAddStop, draftStops, reorderState, editingStopId, showLeaveDialog, scope, noteViewModel, onDone, stops), composer),
                    composer, dirty >> 15 & 0x70 | 0x188);
            // Each optional dialog sits in its own replace group with a distinct key. The empty
            // else groups keep the group structure the same whichever branch runs.
            if ((Boolean) showAddStop.getValue()) {
                composer.startReplaceGroup(383103776);
                boolean addChanged = composer.changed(showAddStop);
                Object dismissValue = composer.rememberedValue();
                if (addChanged || dismissValue == empty) {
                    // The dismiss lambda is rebuilt only when the showAddStop holder changes. That
                    // holder is remembered, so this normally happens once.
                    dismissValue = new DismissLambda(showAddStop, 14);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissAdd = (Function0) dismissValue;
                boolean addSaveChanged = composer.changed(showAddStop) | composer.changed(draftStops);
                Object addValue = composer.rememberedValue();
                if (addSaveChanged || addValue == empty) {
                    addValue = new StopsUpdateLambda(showAddStop, draftStops, 1);
                    composer.updateRememberedValue(addValue);
                }
                // 0x38 sets the draftStop group to 0x30, which StopEditor takes as it is. There,
                // stopFlags is 0x30 and not 32, so the three field initializers are never rebuilt
                // for the add case.
                StopEditor(noteViewModel, null, onDismissAdd, (Function1) addValue, composer, 0x38 | dirty & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1008556056);
                composer.end(false);
            }
            // A non-null editingStopId opens the editor for that stop, and a null one opens none.
            String editingId = (String) editingStopId.getValue();
            if (editingId != null) {
                composer.startReplaceGroup(-1008529892);
                // This finds the first draft whose id passes Intrinsics.areEqual against editingId. If none
                // matches, for example after that stop has left the list, no editor is shown and
                // editingStopId keeps its value.
                Iterator iterator = ((List) draftStops.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((DraftStop) found).id, editingId));
                DraftStop draftStop = (DraftStop) found;
                // With duplicate ids, for example two stops with the same label, the first
                // matching draft is edited.
                if (draftStop != null) {
                    composer.startReplaceGroup(1910001242);
                    boolean editChanged = composer.changed(editingStopId);
                    Object dismissValue = composer.rememberedValue();
                    if (editChanged || dismissValue == empty) {
                        dismissValue = new DismissLambda(editingStopId, 15);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismissEdit = (Function0) dismissValue;
                    // editingId is part of the key, so moving to another stop builds a replace
                    // lambda bound to the new id.
                    boolean replaceChanged = composer.changed(editingStopId) | composer.changed(draftStops) | composer.changed(editingId);
                    Object replaceValue = composer.rememberedValue();
                    if (replaceChanged || replaceValue == empty) {
                        replaceValue = new ReplaceStopLambda(editingStopId, draftStops, editingId);
                        composer.updateRememberedValue(replaceValue);
                    }
                    // Here 0x30 stays clear, so StopEditor compares draftStop itself. A changed
                    // DraftStop value rebuilds its three field initializers.
                    StopEditor(noteViewModel, draftStop, onDismissEdit, (Function1) replaceValue, composer, 8 | dirty & 0xe);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-919317206);
                    composer.end(false);
                }
                // This closes the outer edit group after the inner found or not-found group,
                // matching the order the groups were started.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1008529893);
                composer.end(false);
            }
            if ((Boolean) showScreenshotPicker.getValue()) {
                composer.startReplaceGroup(383118848);
                boolean pickerChanged = composer.changed(showScreenshotPicker);
                Object dismissValue = composer.rememberedValue();
                if (pickerChanged || dismissValue == empty) {
                    dismissValue = new DismissLambda(showScreenshotPicker, 12);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissPicker = (Function0) dismissValue;
                boolean readChanged = composer.changed(showScreenshotPicker) | composer.changed(draftStops);
                Object readValue = composer.rememberedValue();
                if (readChanged || readValue == empty) {
                    readValue = new StopsUpdateLambda(showScreenshotPicker, draftStops, 0);
                    composer.updateRememberedValue(readValue);
                }
                // changed is 0, so showPhotoPicker checks both lambdas itself with
                // changedInstance.
                showPhotoPicker(onDismissPicker, (Function1) readValue, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1008088824);
                composer.end(false);
            }
            if ((Boolean) showLeaveDialog.getValue()) {
                composer.startReplaceGroup(383123959);
                Object keepEditingValue = composer.rememberedValue();
                if (keepEditingValue == empty) {
                    // The keep-editing action is remembered once with no key, because the
                    // showLeaveDialog holder it closes over never changes.
                    keepEditingValue = new DismissLambda(showLeaveDialog, 13);
                    composer.updateRememberedValue(keepEditingValue);
                }
                // dirty >> 6 & 0x1c00 moves the onDiscard group (0x70000) into the fourth argument
                // slot, where confirmDialog receives onDiscard. For example, 131072 >> 6 gives
                // 2048. The "Leave" button calls onDiscard directly.
                StatusComposables.confirmDialog("Leave without saving?", "Your changes to this route will be lost.", "Leave", onDiscard, (Function0) keepEditingValue,
                        "Keep editing", true, composer, dirty >> 6 & 0x1c00 | 0x1b61b6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1007846776);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the caller's changed bits, not dirty, so a restarted call
        // works out every comparison again.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new EditRouteUpdate(noteViewModel, routeNumber, routeLabel, stops, onDone, onDiscard, onBack, changed);
        }
    }

    /**
     * Entry screen for one route. It watches the route and its stops, starts the load and sync
     * effects, and shows nothing until the stop query has a value. The saveable editing flag then
     * picks EditRouteScreen or RouteDetails.
     */
    public static final void RouteScreen(NoteViewModel noteViewModel, BackStack backStack, String routeNumber, boolean edit, ForwardingComposer composer, int changed) {
        RouteRepository repository = noteViewModel.repository;
        // A null routeNumber throws NullPointerException here, before any group is started.
        routeNumber.getClass();
        composer.startRestartGroup(-119153457);
        // The four arguments take 4/2, 32/16, 256/128 and 2048/1024 in consecutive 3-bit groups
        // above bit 0.
        int dirty = changed | (composer.changedInstance(noteViewModel) ? 4 : 2) | (composer.changed(backStack) ? 32 : 16) | (composer.changed(routeNumber) ? 256 : 128) | (composer.changed(edit) ? 2048 : 1024);
        RestartScope updateScope;
        RouteScreenUpdate update;
        // 1170 is 2+16+128+1024, the unchanged value of all four groups. With bit 0, the mask
        // 0x493 allows skipping only when none changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            repository.getClass();
            RouteDao routeDao = repository.routeDao;
            routeDao.getClass();
            // Both queries start with null as their value (the second argument of CollectAsStateAdapter.a). The null
            // check on stopList below depends on that.
            MutableStateView route = CollectAsStateAdapter.collectAsState(TableFlows.observe(routeDao.getDb(), new String[]{"routes"}, new QueryCallback(26, routeNumber)), null, composer, 48, 2);
            routeDao.getClass();
            // The second query watches the notes, photos, route_stops and locations tables. Its
            // value is read below as a list of RouteStopDetail.
            MutableStateView routeStops = CollectAsStateAdapter.collectAsState(TableFlows.observe(routeDao.getDb(), new String[]{"notes", "photos", "route_stops", "locations"}, new QueryCallback(25, routeNumber)),
                    null, composer, 48, 2);
            Object[] editingInputs = new Object[0];
            // 0x1c00 is the group for edit, and 2048 is its changed value. When edit is reported
            // changed, the editing flag is set again from edit through a new EditingFlagInit.
            int editingChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object editingInitValue = composer.rememberedValue();
            ComposerConstants empty = ComposerConstants.EMPTY;
            if (editingChanged != 0 || editingInitValue == empty) {
                editingInitValue = new EditingFlagInit(edit);
                composer.updateRememberedValue(editingInitValue);
            }
            // The editing flag is saveable, so after a saved-state restore the screen returns to
            // the mode it was in rather than to edit.
            MutableStateView editing = (MutableStateView) RememberSaveableAdapter.rememberSaveable(editingInputs, (Function0) editingInitValue, composer, 0);
            int viewModelFlags = dirty & 0xe;
            // This is 1 when the view model group holds its changed value 4 or, failing that, when
            // changedInstance reports a new instance.
            int viewModelChanged = viewModelFlags != 4 && !composer.changedInstance(noteViewModel) ? 0 : 1;
            int routeIdFlags = dirty & 0x380;
            // 256 is the changed value of the route id group (0x380). The load is rebuilt for a
            // new view model or a new route id, and routeNumber is also passed to ScreenEffects.launchedEffect with it.
            int loadChanged = viewModelChanged | (routeIdFlags == 256 ? 1 : 0);
            Object loadValue = composer.rememberedValue();
            if (loadChanged != 0 || loadValue == empty) {
                loadValue = new RouteLaunch(noteViewModel, routeNumber, null, 0);
                composer.updateRememberedValue(loadValue);
            }
            // Keyed by routeNumber, the load effect starts again only when the route id changes,
            // not on every run.
            ScreenEffects.launchedEffect((TwoArgBlock) loadValue, composer, routeNumber);
            Iterable stopValues = (List) routeStops.getValue();
            ArrayList locationIds;
            // locationIds stays null until routeStops has a value, and it is passed to ScreenEffects.launchedEffect as it
            // is.
            if (stopValues != null) {
                locationIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stopValues, 10));
                for (RouteStopDetail stopRecord : (Iterable<RouteStopDetail>) stopValues) {
                    locationIds.add(stopRecord.location.id);
                }
            } else {
                locationIds = null;
            }
            // The sync action is rebuilt when the context, the routeStops holder or the view model
            // changes.
            boolean syncChanged = composer.changedInstance(context) | composer.changed(routeStops) | (viewModelFlags == 4 || composer.changedInstance(noteViewModel));
            Object syncValue = composer.rememberedValue();
            String routeLabel;
            if (!syncChanged && syncValue != empty) {
                routeLabel = null;
            } else {
                routeLabel = null;
                syncValue = new RouteSync(context, routeStops, noteViewModel, null);
                composer.updateRememberedValue(syncValue);
            }
            // The key is the list of location ids in stop order. An equal list does not restart
            // the sync, while any added, removed or reordered id does.
            ScreenEffects.launchedEffect((TwoArgBlock) syncValue, composer, locationIds);
            List stopList = (List) routeStops.getValue();
            // Until the stop query has a value, the method closes its restart group and returns
            // without emitting anything. routeStops was read above, so its first value brings a
            // new run.
            if (stopList == null) {
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    update = new RouteScreenUpdate(noteViewModel, backStack, routeNumber, edit, changed, 0);
                    updateScope.block = update;
                    return;
                }
                return;
            }
            // editing switches between the editor and the details screen, and EditorDoneAction and
            // the details onEdit both receive this flag.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(-2056760514);
                RouteRecord routeRecord = (RouteRecord) route.getValue();
                if (routeRecord != null) {
                    // routeLabel stays null while the route row is not loaded or is missing. In
                    // that case the screen below receives a null name.
                    routeLabel = routeRecord.label;
                }
                boolean editingStateChanged = composer.changed(editing);
                int navFlags = dirty & 0x70;
                // onDone is rebuilt when the editing holder changes, when backStack reports 32, or
                // when the route id reports 256.
                boolean doneChanged = editingStateChanged | navFlags == 32 | routeIdFlags == 256;
                Object doneValue = composer.rememberedValue();
                if (doneChanged || doneValue == empty) {
                    doneValue = new EditorDoneAction(backStack, routeNumber, editing);
                    composer.updateRememberedValue(doneValue);
                }
                Function0 onDone = (Function0) doneValue;
                boolean discardChanged = composer.changed(route) | navFlags == 32 | composer.changed(editing);
                Object discardValue = composer.rememberedValue();
                int navChangedValue;
                if (!discardChanged && discardValue != empty) {
                    navChangedValue = 1;
                } else {
                    navChangedValue = 1;
                    // The discard action receives the route holder rather than its current value.
                    discardValue = new EditorDiscardAction(backStack, route, editing, 1);
                    composer.updateRememberedValue(discardValue);
                }
                Function0 onDiscard = (Function0) discardValue;
                // The back action is rebuilt only when the backStack group (0x70) shows its
                // changed value, 32.
                int navChanged = navFlags != 32 ? 0 : navChangedValue;
                Object backValue = composer.rememberedValue();
                if (navChanged != 0 || backValue == empty) {
                    backValue = new NavigateLambda(backStack, 6);
                    composer.updateRememberedValue(backValue);
                }
                // dirty >> 3 & 0x70 moves the route id group (bits 7 to 9) down to bits 4 to 6.
                // 128 becomes 16 and 256 becomes 32, so EditRouteScreen always finds 0x30 set and
                // skips its own f(routeNumber) check.
                EditRouteScreen(noteViewModel, routeNumber, routeLabel, stopList, onDone, onDiscard, (Function0) backValue, composer, 8 | viewModelFlags | dirty >> 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2056423885);
                RouteRecord routeRecord = (RouteRecord) route.getValue();
                if (routeRecord != null) {
                    routeLabel = routeRecord.label;
                }
                boolean editingStateChanged = composer.changed(editing);
                Object editValue = composer.rememberedValue();
                if (editingStateChanged || editValue == empty) {
                    // RouteDetails gets as onEdit a lambda over the editing flag, the same flag
                    // that picks this branch.
                    editValue = new DismissLambda(editing, 20);
                    composer.updateRememberedValue(editValue);
                }
                // The flags for backStack and the route id keep their bit positions, because
                // RouteDetails takes those arguments in the same slots.
                RouteDetails(noteViewModel, backStack, routeNumber, routeLabel, stopList, (Function0) editValue, composer, 8 | viewModelFlags | dirty & 0x70 | routeIdFlags);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The last argument is 1 here and 0 on the early return above. Both variants capture the
        // original changed bits.
        update = new RouteScreenUpdate(noteViewModel, backStack, routeNumber, edit, changed, 1);
        updateScope.block = update;
    }

    /**
     * Read-only view of a route. It shows a header with title and subtitle, a sync status bar from
     * the connectivity and repository flows, and then either an empty state or a lazy list of
     * stops. The version dialog opens below the column when showVersions is set.
     */
    public static final void RouteDetails(NoteViewModel noteViewModel, BackStack backStack, String routeNumber, String routeLabel, List stops, Function0 onEdit, ForwardingComposer composer, int changed) {
        composer.startRestartGroup(-1544255341);
        int dirty = changed | (composer.changedInstance(noteViewModel) ? 4 : 2) | (composer.changed(backStack) ? 32 : 16) | (composer.changed(routeNumber) ? 256 : 128) | (composer.changed(routeLabel) ? 2048 : 1024)
                | (composer.changed(stops) ? 16384 : 8192) | (composer.changedInstance(onEdit) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the unchanged values of all six argument groups. The
        // mask 0x12493 adds bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeValue = composer.rememberedValue();
            ComposerConstants empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ScreenEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Connectivity connectivity = noteViewModel.connectivity;
            RouteRepository repository = noteViewModel.repository;
            State online = CollectAsStateAdapter.collectAsState(connectivity.online, composer);
            // Before the flows emit, pendingCount reads 0 and lastError reads null.
            State pendingCount = CollectAsStateAdapter.collectAsState(repository.pendingCount, 0, composer, 48, 2);
            State lastError = CollectAsStateAdapter.collectAsState(repository.lastError, null, composer, 48, 2);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = MutableStateAdapter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableStateView menuOpen = (MutableStateView) menuValue;
            Object versionsValue = composer.rememberedValue();
            if (versionsValue == empty) {
                // menuOpen and showVersions go to the header content, which is where they can be
                // set. Only showVersions is read in this method.
                versionsValue = MutableStateAdapter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(versionsValue);
            }
            MutableStateView showVersions = (MutableStateView) versionsValue;
            // The column fills the screen and is painted with the background color from
            // LOCAL_COLORS.
            Modifier columnModifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).background, BasicShapes.RECTANGLE);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, AlignmentValues.START, composer.real, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            NodeLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer.real, columnModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory nodeFactory = ComposeUiNodeOps.CONSTRUCTOR;
            // The node must exist before the setters below run. A new node is created while
            // inserting, and the existing one is reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ComposeUiNodeOps.SET_MEASURE_POLICY;
            // The measure policy, composition locals, key hash and modifier are each written onto
            // the current node. The key hash is both set and reconciled.
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeSetter setLocalMap = ComposeUiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeSetter setKeyHash = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            LayoutNodeAction applyKeyHash = ComposeUiNodeOps.APPLY_DEFERRED_KEY_HASH;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            LayoutNodeSetter setModifier = ComposeUiNodeOps.SET_MODIFIER;
            LayoutNodeUpdater.set(setModifier, composer, materializedModifier);
            String title = "Route " + routeNumber;
            String[] parts = new String[2];
            parts[0] = routeLabel;
            // stops.size() counts every stop, giving for example "3 stops" or "1 stop".
            parts[1] = stops.size() + (stops.size() == 1 ? " stop" : " stops");
            // listOfNotNull drops a null routeLabel. For example, "North loop" with 3 stops gives
            // "North loop · 3 stops", and a null label with 1 stop gives "1 stop".
            String subtitle = String.join(" \u00b7 ", CollectionsKt.listOfNotNull(parts));
            int navFlags = dirty & 0x70;
            // The back lambda is rebuilt only when backStack reports its changed value 32.
            int navChanged = navFlags != 32 ? 0 : 1;
            Object backValue = composer.rememberedValue();
            if (navChanged != 0 || backValue == empty) {
                backValue = new NavigateLambda(backStack, 5);
                composer.updateRememberedValue(backValue);
            }
            StatusComposables.screenHeader(title, subtitle, (Function0) backValue, ComposableBody.remember(-832124697, new RouteHeaderContent(onEdit, menuOpen, showVersions), composer), composer, 3072, 0);
            boolean onlineValue = (Boolean) online.getValue();
            int pendingValue = ((Number) pendingCount.getValue()).intValue();
            String lastErrorValue = (String) lastError.getValue();
            boolean scopeChanged = composer.changedInstance(scope);
            int viewModelFlags = dirty & 0xe;
            // The action passed to syncStatusBar is rebuilt for a new scope or view model.
            boolean syncChanged = scopeChanged | (viewModelFlags == 4 || composer.changedInstance(noteViewModel));
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new SyncRetryLambda(scope, noteViewModel, 0);
                composer.updateRememberedValue(syncValue);
            }
            StatusComposables.syncStatusBar(onlineValue, pendingValue, lastErrorValue, (Function0) syncValue, composer, 0);
            boolean noStops = stops.isEmpty();
            Modifier modifierCompanion = Modifier.Companion;
            if (noStops) {
                composer.startReplaceGroup(1839926118);
                // A weight of 1 with fill true gives the box the height left under the header and
                // status bar. The box centers its content.
                Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true).then(SizeModifiers.FILL_MAX_WIDTH);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                NodeLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer.real, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, boxLocalMap);
                // The box receives the same key hash setter and reconcile action that the column
                // used.
                Outlines.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, boxMaterializedModifier);
                // The icon is held in a static field. The first empty-state render builds it, and
                // later renders reuse the same instance.
                ImageVectorIcon icon = AddLocationAltIcon.cached;
                if (icon == null) {
                    // Vector path of the add-location icon, built once and cached
                    VectorBuilder builder = new VectorBuilder("Rounded.AddLocationAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(PlainColors.BLACK);
                    PathCommands path = new PathCommands(1);
                    path.moveTo(19.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(1.0F);
                    path.curveTo(18.0F, 0.45F, 18.45F, 0.0F, 19.0F, 0.0F);
                    path.close();
                    path.moveTo(12.0F, 12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveTo(10.9F, 12.0F, 12.0F, 12.0F);
                    path.close();
                    path.moveTo(14.72F, 2.47F);
                    path.curveTo(14.28F, 2.83F, 14.0F, 3.38F, 14.0F, 4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.curveToRelative(0.32F, 0.0F, 0.62F, -0.08F, 0.89F, -0.21F);
                    path.curveTo(19.96F, 9.24F, 20.0F, 9.71F, 20.0F, 10.2F);
                    path.curveToRelative(0.0F, 3.18F, -2.45F, 6.92F, -7.34F, 11.23F);
                    path.curveToRelative(-0.38F, 0.33F, -0.95F, 0.33F, -1.33F, 0.0F);
                    path.curveTo(6.45F, 17.12F, 4.0F, 13.38F, 4.0F, 10.2F);
                    path.curveTo(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
                    path.curveTo(12.94F, 2.0F, 13.86F, 2.16F, 14.72F, 2.47F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    AddLocationAltIcon.cached = icon;
                }
                // The empty state's action content receives onEdit.
                StatusComposables.emptyState(icon, "No stops yet",
                        "Add the stops on this route, in order. You can type them or read them from RouteManager screenshots.",
                        null, ComposableBody.remember(-798996313, new EmptyStateContent(0, onEdit), composer), composer, 25008, 8);
                // end(true) closes the box node, and end(false) then closes its replace group, in
                // the reverse order they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1840348369);
                PixelInsets navigationBars = WindowInsetsAdapter.current(composer).navigationBars;
                // The bottom value of the navigation bar, passed through toDp, gets 16 added,
                // matching the 16 used on the other three sides.
                float bottomPadding = ((DensityConverter) composer.consume(DensityLocals.DENSITY)).toDp(navigationBars.sides().bottom) + 16.0F;
                DpPaddingValues contentPadding = new DpPaddingValues(16.0F, 16.0F, 16.0F, bottomPadding);
                // Items are spaced 12 dp apart.
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(8));
                Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                // The list content is rebuilt when backStack (group 0x70, value 32) or stops
                // (group 0xe000, value 16384) is reported changed.
                int contentChanged = (navFlags != 32 ? 0 : 1) | ((dirty & 0xe000) != 16384 ? 0 : 1);
                Object contentValue = composer.rememberedValue();
                if (contentChanged != 0 || contentValue == empty) {
                    contentValue = new StopListContent(7, stops, backStack);
                    composer.updateRememberedValue(contentValue);
                }
                // The list takes the remaining height through the same weight rule as the empty
                // box.
                LazyColumnAdapter.LazyColumn(24576, 490, null, null, spacing, null, (Function1) contentValue, composer, null, listModifier, contentPadding, false);
                composer.end(false);
            }
            // This closes the column node opened above, so the version dialog below is not one of
            // the column's children.
            composer.end(true);
            if ((Boolean) showVersions.getValue()) {
                composer.startReplaceGroup(2029383689);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showVersions, 16);
                    composer.updateRememberedValue(dismissValue);
                }
                // dirty >> 3 & 0x70 moves the route id group down to bits 4 to 6, so
                // VersionRestoreDialog skips its own f(routeNumber) check.
                VersionRestoreDialog(noteViewModel, routeNumber, (Function0) dismissValue, composer, 0x188 | viewModelFlags | dirty >> 3 & 0x70);
            } else {
                composer.startReplaceGroup(-1513563185);
            }
            // One end call closes whichever replace group was started, the dialog one or the empty
            // one.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RouteDetailsUpdate(noteViewModel, backStack, routeNumber, routeLabel, stops, onEdit, changed);
        }
    }

    /**
     * One stop shown as a clickable card. The card content receives stopRecord and the card
     * receives onClick.
     */
    public static final void StopRow(RouteStopDetail stopRecord, Function0 onClick, ForwardingComposer composer, int changed) {
        composer.startRestartGroup(1326303158);
        int dirty = (composer.changed(stopRecord) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both groups. 18 is 2|16, the value when both
        // stopRecord and onClick reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 passes onClick's group on unchanged, because onClick is also
            // contentCard's second argument.
            StatusComposables.contentCard(null, onClick, ComposableBody.remember(680539511, new StopRowContent(15, stopRecord), composer), composer, dirty & 0x70 | 0x180, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StopRowUpdate(changed, 19, stopRecord, onClick);
        }
    }

    /**
     * Dialog for adding a stop (draftStop null) or editing one. It keeps the name, address, detail
     * and search fields as saveable state and runs a search effect on every query change. onSave
     * is called from StopContent.
     */
    public static final void StopEditor(NoteViewModel noteViewModel, DraftStop draftStop, Function0 onDismiss, Function1 onSave, ForwardingComposer composer, int changed) {
        composer.startRestartGroup(-1841236408);
        int changedFlags = changed | (composer.changedInstance(noteViewModel) ? 4 : 2);
        // As in EditRouteScreen, draftStop is compared only when the caller left bits 0x30 clear.
        int dirty = ((changed & 0x30) == 0 ? changedFlags | (composer.changed(draftStop) ? 32 : 16) : changedFlags) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, all four groups unchanged. Otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // hasLocation is true only for a stop that already has a locationId. A new stop, passed as a
            // null draftStop, gives false.
            boolean hasLocation = (draftStop != null ? draftStop.locationId : null) != null;
            Object[] nameInputs = new Object[0];
            int stopFlags = dirty & 0x70;
            // The three field initializers are rebuilt only when the draftStop group holds 32, its
            // changed value.
            int nameChanged = stopFlags != 32 ? 0 : 1;
            Object nameInitValue = composer.rememberedValue();
            ComposerConstants empty = ComposerConstants.EMPTY;
            if (nameChanged != 0 || nameInitValue == empty) {
                nameInitValue = new StopFieldLambda(draftStop, 0);
                composer.updateRememberedValue(nameInitValue);
            }
            MutableStateView nameText = (MutableStateView) RememberSaveableAdapter.rememberSaveable(nameInputs, (Function0) nameInitValue, composer, 0);
            Object[] addressInputs = new Object[0];
            int addressChanged = stopFlags != 32 ? 0 : 1;
            Object addressInitValue = composer.rememberedValue();
            if (addressChanged != 0 || addressInitValue == empty) {
                addressInitValue = new StopFieldLambda(draftStop, 1);
                composer.updateRememberedValue(addressInitValue);
            }
            MutableStateView addressText = (MutableStateView) RememberSaveableAdapter.rememberSaveable(addressInputs, (Function0) addressInitValue, composer, 0);
            Object[] detailInputs = new Object[0];
            int detailChanged = stopFlags != 32 ? 0 : 1;
            Object detailInitValue = composer.rememberedValue();
            if (detailChanged != 0 || detailInitValue == empty) {
                detailInitValue = new StopFieldLambda(draftStop, 2);
                composer.updateRememberedValue(detailInitValue);
            }
            MutableStateView detailText = (MutableStateView) RememberSaveableAdapter.rememberSaveable(detailInputs, (Function0) detailInitValue, composer, 0);
            Object[] queryInputs = new Object[0];
            Object queryInitValue = composer.rememberedValue();
            if (queryInitValue == empty) {
                // The search query starts from BlankTextLambda and is saved with no inputs.
                queryInitValue = new BlankTextLambda(0);
                composer.updateRememberedValue(queryInitValue);
            }
            MutableStateView searchQuery = (MutableStateView) RememberSaveableAdapter.rememberSaveable(queryInputs, (Function0) queryInitValue, composer, 48);
            Object resultsValue = composer.rememberedValue();
            if (resultsValue == empty) {
                // searchResults is made once and kept when the query changes. Every
                // StopSearchEffect built below receives this same list.
                resultsValue = new SnapshotStateList();
                composer.updateRememberedValue(resultsValue);
            }
            SnapshotStateList searchResults = (SnapshotStateList) resultsValue;
            String query = (String) searchQuery.getValue();
            // The search effect is rebuilt when the query holder changes or the view model group
            // or instance changes.
            boolean searchChanged = composer.changed(searchQuery) | ((dirty & 0xe) == 4 || composer.changedInstance(noteViewModel));
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = new StopSearchEffect(searchResults, noteViewModel, searchQuery, null);
                composer.updateRememberedValue(searchValue);
            }
            // Keyed by the query text, each new query restarts the search effect.
            ScreenEffects.launchedEffect((TwoArgBlock) searchValue, composer, query);
            // DialogProperties(true, true, false) dismisses on back press and on an outside tap
            // and turns off the platform default width. dirty >> 6 & 0xe moves onDismiss's group
            // into the dialog's first slot.
            DialogAdapter.Dialog(onDismiss, new DialogProperties(true, true, false), ComposableBody.remember(799558097, new StopContent(draftStop, onDismiss, detailText, onSave, nameText, addressText, searchQuery, searchResults, hasLocation, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StopEditorUpdate(noteViewModel, draftStop, onDismiss, onSave, changed);
        }
    }

    /**
     * Lists saved versions of a route and asks for confirmation before restoring one.
     * VersionLoader fills versions and loadState. Picking a version in the content is expected to
     * set pendingVersion, which opens the confirm dialog.
     */
    public static final void VersionRestoreDialog(NoteViewModel noteViewModel, String routeNumber, Function0 onDismiss, ForwardingComposer composer, int changed) {
        composer.startRestartGroup(1712243436);
        int dirty = changed | (composer.changedInstance(noteViewModel) ? 4 : 2);
        // routeNumber is checked through f only when the caller left 0x30 clear. RouteDetails sets those
        // bits through its shifted flags.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(routeNumber) ? 32 : 16;
        }
        // 146 is 2+16+128. The onDismiss group (0x380) comes only from the caller's changed bits,
        // because onDismiss is not compared in this method.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeValue = composer.rememberedValue();
            ComposerConstants empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ScreenEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object versionsValue = composer.rememberedValue();
            if (versionsValue == empty) {
                versionsValue = MutableStateAdapter.mutableStateOf(null);
                composer.updateRememberedValue(versionsValue);
            }
            // versions, loadState and pendingVersion all start as null, and each is remembered
            // once.
            MutableStateView versions = (MutableStateView) versionsValue;
            Object loadStateValue = composer.rememberedValue();
            if (loadStateValue == empty) {
                loadStateValue = MutableStateAdapter.mutableStateOf(null);
                composer.updateRememberedValue(loadStateValue);
            }
            MutableStateView loadState = (MutableStateView) loadStateValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = MutableStateAdapter.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableStateView pendingVersion = (MutableStateView) pendingValue;
            int viewModelFlags = dirty & 0xe;
            int viewModelChanged = viewModelFlags != 4 && !composer.changedInstance(noteViewModel) ? 0 : 1;
            int routeIdFlags = dirty & 0x70;
            // The loader is rebuilt for a new view model or when the route id group holds 32.
            int loadChanged = viewModelChanged | (routeIdFlags == 32 ? 1 : 0);
            Object loadValue = composer.rememberedValue();
            if (loadChanged != 0 || loadValue == empty) {
                VersionLoader versionLoader = new VersionLoader(noteViewModel, routeNumber, versions, loadState, null);
                composer.updateRememberedValue(versionLoader);
                loadValue = versionLoader;
            }
            // Keyed by routeNumber, so the version list is loaded again only for a new route id.
            ScreenEffects.launchedEffect((TwoArgBlock) loadValue, composer, routeNumber);
            // The same DialogProperties as the other dialogs: dismiss on back or outside tap,
            // without platform default width.
            DialogAdapter.Dialog(onDismiss, new DialogProperties(true, true, false), ComposableBody.remember(93757763, new VersionEffectLambda(routeNumber, onDismiss, loadState, versions, pendingVersion, 0), composer), composer, 438);
            // A non-null pendingVersion opens the confirm dialog on top of the version list.
            RouteVersionDto routeVersionDto = (RouteVersionDto) pendingVersion.getValue();
            if (routeVersionDto == null) {
                composer.startReplaceGroup(-1879628905);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1879628904);
                int stopCount = routeVersionDto.stopCount;
                String savedAt = StatusComposables.formatDate(routeVersionDto.savedAt);
                // For route 12 and a version with 5 stops, the message starts "Route 12 will have
                // the 5 stops saved ", followed by the formatted savedAt and the closing sentence.
                String message = Outlines.appendAll(new StringBuilder("Route ").append(routeNumber).append(" will have the ").append(stopCount)
                        .append(" stops saved "), savedAt, ". The current list is kept as a version too.");
                // The restore action is rebuilt for a new scope, view model, route id or chosen
                // version, so it always restores the version shown in the message.
                boolean restoreChanged = composer.changedInstance(scope) | (viewModelFlags == 4 || composer.changedInstance(noteViewModel)) | routeIdFlags == 32 | composer.changedInstance(routeVersionDto);
                Object restoreValue = composer.rememberedValue();
                if (restoreChanged || restoreValue == empty) {
                    RestoreVersionLambda restoreVersionLambda = new RestoreVersionLambda(scope, noteViewModel, routeNumber, routeVersionDto, onDismiss, loadState, 4);
                    composer.updateRememberedValue(restoreVersionLambda);
                    restoreValue = restoreVersionLambda;
                }
                Function0 onRestore = (Function0) restoreValue;
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    // Cancel is remembered once, because the pendingVersion holder it closes over
                    // never changes.
                    cancelValue = new DismissLambda(pendingVersion, 19);
                    composer.updateRememberedValue(cancelValue);
                }
                StatusComposables.confirmDialog("Go back to this version?", message, "Use this version", onRestore, (Function0) cancelValue, null, false, composer, 24966, 96);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // As elsewhere, the restart lambda keeps the original changed bits.
            updateScope.block = new VersionDialogUpdate(noteViewModel, routeNumber, onDismiss, changed, 13);
        }
    }

    // Wraps the text in double quotes, percent-encoding quotes and line breaks
    public static void appendQuoted(StringBuilder sb, String text) {
        // The output is always wrapped in quotes, so an empty string gives "". Only ", CR and LF
        // are replaced. Any other character, including '%', is copied as it is. For example a"b
        // becomes "a%22b". A null text throws NullPointerException at text.length().
        sb.append('\"');
        // Each character is handled once in order, so the output length is the input length plus
        // 2, plus 2 more for each replaced character.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\"') {
                sb.append("%22");
            } else if (c == '\r') {
                sb.append("%0D");
            } else if (c != '\n') {
                sb.append(c);
            } else {
                sb.append("%0A");
            }
        }
        sb.append('\"');
    }
}
