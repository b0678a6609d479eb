package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dratarel.routeintel.data.AppVersion;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class UpdateDialogs {
    public static UpdateHandle updateLauncher;

    public static final void UpdateSection(NoteViewModel updates, Composer composer, int i) {
        composer.beginRestartGroup(-686319576);
        int i1 = (composer.instanceChanged(updates) ? 4 : 2) | i;
        if (composer.shouldRun(i1 & 1, (i1 & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object initial = composer.readRemembered();
            SlotMarker empty = supportControl.EMPTY;
            if (initial == empty) {
                initial = new Initializers(3);
                composer.writeRemembered(initial);
            }
            Action init = (Action) initial;
            DumpsterRef t = (DumpsterRef) Saveables.remember(inputs, DumpsterRef.SAVER, init, composer, 384);
            EntryList states = t.entries;
            boolean canGoBack = states.size() > 1;
            boolean changed = composer.valueChanged(t);
            Object backAction = composer.readRemembered();
            if (changed || backAction == empty) {
                backAction = new StackAction(t, 1);
                composer.writeRemembered(backAction);
            }
            BackHandling.register(canGoBack, (Action) backAction, composer, 0, 0);
            Lifecycle lifecycle = ((LifecycleOwner) composer.readLocal(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            int i2 = i1 & 0xe;
            boolean taskChanged = (i2 == 4 || composer.instanceChanged(updates)) | composer.instanceChanged(lifecycle);
            Object task = composer.readRemembered();
            if (taskChanged || task == empty) {
                task = new ViewModelTask(updates, lifecycle, null, 6);
                composer.writeRemembered(task);
            }
            Effects.launch((Task) task, composer, Done.VALUE);
            UpdateInstallPrompt(updates, composer, i2 | 8);
            StateHolder expandedStates = StateHolders.remember(composer);
            IntSpan span = new IntSpanRange(0, states.size() - 1, 1);
            ArrayList keys = new ArrayList<>(CollectionUtil.sizeOrDefault(span, 10));
            Iterator iterator = span.iterator();
            while (true) {
                IntSpanIterator it = (IntSpanIterator) iterator;
                if (!it.hasMore) {
                    break;
                }
                keys.add(t.keyAt(it.nextInt()));
            }
            Set keySet = IterableUtil.toSet(keys);
            Object removed = composer.readRemembered();
            if (removed == empty) {
                removed = States.mutable(EmptySetHolder.INSTANCE);
                composer.writeRemembered(removed);
            }
            MutableValue removedKeys = (MutableValue) removed;
            boolean keysChanged = composer.instanceChanged(keySet) | composer.instanceChanged(expandedStates);
            Object cleanup = composer.readRemembered();
            if (keysChanged || cleanup == empty) {
                CleanupTask cleanupTask = new CleanupTask(keySet, removedKeys, expandedStates, null, 0);
                composer.writeRemembered(cleanupTask);
                cleanup = cleanupTask;
            }
            Effects.launch((Task) cleanup, composer, keySet);
            expandedStates.provide(t.keyAt(states.size() - 1), Lambdas.composable(-652810009, new StackContent(t, updates), composer), composer, 48);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(updates, i, 3);
        }
    }

    public static final void UpdateErrorContent(NoteViewModel updates, Composer composer, int i) {
        composer.beginRestartGroup(-1656997626);
        int i1 = (composer.instanceChanged(updates) ? 4 : 2) | i;
        if (composer.shouldRun(i1 & 1, (i1 & 3) != 2)) {
            ThemeHost.wrap(Lambdas.composable(1170072983, new ScreenLambda(updates, 0), composer), composer, 6);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(updates, i, 2);
        }
    }

    public static final void UpdateInstallPrompt(NoteViewModel updates, Composer composer, int i) {
        composer.beginRestartGroup(-71409336);
        int i1 = i | (composer.instanceChanged(updates) ? 4 : 2);
        if (composer.shouldRun(i1 & 1, (i1 & 3) != 2)) {
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            Object location = composer.readRemembered();
            SlotMarker empty = supportControl.EMPTY;
            if (location == empty) {
                location = Effects.rememberScope(composer);
                composer.writeRemembered(location);
            }
            EffectScope scope2 = (EffectScope) location;
            Object versionSlot = composer.readRemembered();
            if (versionSlot == empty) {
                versionSlot = States.mutable(null);
                composer.writeRemembered(versionSlot);
            }
            MutableValue mutableState = (MutableValue) versionSlot;
            Object dismissedSlot = composer.readRemembered();
            if (dismissedSlot == empty) {
                dismissedSlot = States.mutable(Boolean.FALSE);
                composer.writeRemembered(dismissedSlot);
            }
            MutableValue dismissed = (MutableValue) dismissedSlot;
            Object progressSlot = composer.readRemembered();
            if (progressSlot == empty) {
                progressSlot = States.mutable(null);
                composer.writeRemembered(progressSlot);
            }
            MutableValue progress = (MutableValue) progressSlot;
            Object fileSlot = composer.readRemembered();
            if (fileSlot == empty) {
                fileSlot = States.mutable(null);
                composer.writeRemembered(fileSlot);
            }
            MutableValue downloadedFile = (MutableValue) fileSlot;
            Object confirmSlot = composer.readRemembered();
            if (confirmSlot == empty) {
                confirmSlot = States.mutable(Boolean.FALSE);
                composer.writeRemembered(confirmSlot);
            }
            MutableValue showConfirmDialog = (MutableValue) confirmSlot;
            InstallContract contract = new InstallContract(2);
            boolean contextChanged = composer.instanceChanged(context);
            int i2 = i1 & 0xe;
            boolean callbackChanged = contextChanged | (i2 == 4 || composer.instanceChanged(updates));
            Object callback = composer.readRemembered();
            if (callbackChanged || callback == empty) {
                callback = new InstallResult(context, updates, downloadedFile, 0);
                composer.writeRemembered(callback);
            }
            Launcher launcher = Launchers.remember(contract, (SuspendFunction) callback, composer, 0);
            int i3 = i2 != 4 && !composer.instanceChanged(updates) ? 0 : 1;
            Object loadTask = composer.readRemembered();
            if (i3 != 0 || loadTask == empty) {
                loadTask = new StateTask(updates, mutableState, null, 2);
                composer.writeRemembered(loadTask);
            }
            Effects.launch((Task) loadTask, composer, Done.VALUE);
            AppVersion value = (AppVersion) mutableState.getValue();
            if (value != null && (File) downloadedFile.getValue() == null) {
                composer.beginReplaceGroup(-1345794043);
                Object dismissSlot = composer.readRemembered();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(dismissed, mutableState, 0);
                    composer.writeRemembered(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                ComposableBlock confirmButton = Lambdas.composable(-61703333, new ConfirmButton(scope2, updates, dismissed, progress, downloadedFile, mutableState, showConfirmDialog, context, value), composer);
                ComposableBlock dismissButton = Lambdas.composable(-684984935, new UpdateDismissButton(dismissed, mutableState, 3), composer);
                ComposableBlock text = Lambdas.composable(527576310, new VersionDetails(value, dismissed, progress, 1), composer);
                Alerts.show(onDismiss, confirmButton, null, dismissButton, null, UpdateDialogParts.TITLE, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.finishGroup(false);
            } else {
                composer.beginReplaceGroup(-1343928742);
                composer.finishGroup(false);
            }
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.beginReplaceGroup(-1343887543);
                boolean settingsChanged = composer.instanceChanged(launcher) | composer.instanceChanged(context);
                Object settingsSlot = composer.readRemembered();
                if (settingsChanged || settingsSlot == empty) {
                    settingsSlot = new SettingsAction(3, launcher, context, false);
                    composer.writeRemembered(settingsSlot);
                }
                Action openSettings = (Action) settingsSlot;
                Object hideSlot = composer.readRemembered();
                if (hideSlot == empty) {
                    hideSlot = new ClearFlagAction(showConfirmDialog, 2);
                    composer.writeRemembered(hideSlot);
                }
                Prompts.show("One more step",
                        "Android will ask if Route Intel may install updates. Turn on \"Allow from this source\", then tap Back.",
                        "Open settings", openSettings, (Action) hideSlot, null, false, composer, 25014, 96);
                composer.finishGroup(false);
            } else {
                composer.beginReplaceGroup(-1343409926);
                composer.finishGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(updates, i, 1);
        }
    }
}
