/*
 * Builds the top-level Compose screens: AppRoot wraps a screen lambda in the theme host, NavHost
 * runs a saveable back stack, and UpdateInstallPrompt offers app updates. NavHost registers back
 * handling, launches a lifecycle-bound view model task, composes the update prompt, launches a
 * cleanup task keyed on the set of stack keys and shows the top entry. UpdateInstallPrompt keeps
 * five remembered states, shared by its update check, alert buttons and install launcher. Each
 * function computes change bits, runs or skips its body, then stores a restart block with the same
 * arguments.
 */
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

    public static final void NavHost(NoteViewModel viewModel, Composer composer, int changed) {
        composer.beginRestartGroup(-686319576);
        int dirty = (composer.instanceChanged(viewModel) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object initial = composer.readRemembered();
            SlotMarker empty = ComposerConstants.EMPTY;
            if (initial == empty) {
                initial = new Initializers(3);
                composer.writeRemembered(initial);
            }
            Action init = (Action) initial;
            // Remembered with BackStack.SAVER and built by the remembered init action, so the
            // stack comes from Saveables instead of being created again on each pass.
            BackStack backStack = (BackStack) Saveables.remember(inputs, BackStack.SAVER, init, composer, 384);
            EntryList entries = backStack.entries;
            // With a single entry BackHandling gets false; with two or more it gets true.
            boolean canGoBack = entries.size() > 1;
            boolean backStackChanged = composer.valueChanged(backStack);
            Object backAction = composer.readRemembered();
            // Rebuilt when the back stack object changes, so the action targets the current stack.
            if (backStackChanged || backAction == empty) {
                backAction = new StackAction(backStack, 1);
                composer.writeRemembered(backAction);
            }
            BackHandling.register(canGoBack, (Action) backAction, composer, 0, 0);
            Lifecycle lifecycle = ((LifecycleOwner) composer.readLocal(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            int viewModelBits = dirty & 0xe;
            // The view model counts as changed when the 4 bit set at entry is present or the
            // composer reports a new instance; a new lifecycle object also rebuilds the task.
            boolean taskChanged = (viewModelBits == 4 || composer.instanceChanged(viewModel)) | composer.instanceChanged(lifecycle);
            Object task = composer.readRemembered();
            if (taskChanged || task == empty) {
                task = new ViewModelTask(viewModel, lifecycle, null, 6);
                composer.writeRemembered(task);
            }
            Effects.launch((Task) task, composer, Done.VALUE);
            UpdateInstallPrompt(viewModel, composer, viewModelBits | 8);
            StateHolder stateHolder = StateHolders.remember(composer);
            // Covers indices 0 to size - 1; for three entries, the keys at 0, 1 and 2 are
            // collected.
            IntSpan span = new IntSpanRange(0, entries.size() - 1, 1);
            ArrayList keys = new ArrayList<>(CollectionUtil.sizeOrDefault(span, 10));
            Iterator iterator = span.iterator();
            // Steps the span's iterator until hasMore turns false, mapping each index to its entry
            // key.
            while (true) {
                IntSpanIterator it = (IntSpanIterator) iterator;
                if (!it.hasMore) {
                    break;
                }
                keys.add(backStack.keyAt(it.nextInt()));
            }
            // The set drops duplicate keys and is passed as the key to Effects.launch below.
            Set keySet = IterableUtil.toSet(keys);
            Object seenSlot = composer.readRemembered();
            if (seenSlot == empty) {
                // Remembered state shared with the cleanup task, starting as
                // EmptySetHolder.INSTANCE.
                seenSlot = States.mutable(EmptySetHolder.INSTANCE);
                composer.writeRemembered(seenSlot);
            }
            MutableValue seenKeys = (MutableValue) seenSlot;
            boolean keysChanged = composer.instanceChanged(keySet) | composer.instanceChanged(stateHolder);
            Object cleanup = composer.readRemembered();
            // Rebuilt when the key set or the state holder is a new instance, so the task works
            // with the current keys.
            if (keysChanged || cleanup == empty) {
                CleanupTask cleanupTask = new CleanupTask(keySet, seenKeys, stateHolder, null, 0);
                composer.writeRemembered(cleanupTask);
                cleanup = cleanupTask;
            }
            Effects.launch((Task) cleanup, composer, keySet);
            // Only the top entry is provided, under its own key; with three entries that is the
            // key at index 2.
            stateHolder.provide(backStack.keyAt(entries.size() - 1), Lambdas.composable(-652810009, new StackContent(backStack, viewModel), composer), composer, 48);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(viewModel, changed, 3);
        }
    }

    public static final void AppRoot(NoteViewModel viewModel, Composer composer, int changed) {
        composer.beginRestartGroup(-1656997626);
        int dirty = (composer.instanceChanged(viewModel) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ThemeHost.wrap(Lambdas.composable(1170072983, new ScreenLambda(viewModel, 0), composer), composer, 6);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(viewModel, changed, 2);
        }
    }

    public static final void UpdateInstallPrompt(NoteViewModel viewModel, Composer composer, int changed) {
        composer.beginRestartGroup(-71409336);
        int dirty = changed | (composer.instanceChanged(viewModel) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.readRemembered();
            SlotMarker empty = ComposerConstants.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.writeRemembered(scopeSlot);
            }
            EffectScope scope = (EffectScope) scopeSlot;
            // Five remembered states follow, each created once in this fixed slot order and shared
            // by the update check, the alert buttons and the install callback.
            Object versionSlot = composer.readRemembered();
            if (versionSlot == empty) {
                versionSlot = States.mutable(null);
                composer.writeRemembered(versionSlot);
            }
            MutableValue offeredVersion = (MutableValue) versionSlot;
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
            // A new contract object is made on every pass and passed to Launchers.remember
            // together with the remembered callback.
            InstallContract contract = new InstallContract(2);
            boolean contextChanged = composer.instanceChanged(context);
            int viewModelBits = dirty & 0xe;
            // The install callback captures the context, the view model and the downloaded-file
            // state, so it is rebuilt when the context or the view model changes.
            boolean callbackChanged = contextChanged | (viewModelBits == 4 || composer.instanceChanged(viewModel));
            Object callback = composer.readRemembered();
            if (callbackChanged || callback == empty) {
                callback = new InstallResult(context, viewModel, downloadedFile, 0);
                composer.writeRemembered(callback);
            }
            Launcher launcher = Launchers.remember(contract, (SuspendFunction) callback, composer, 0);
            int viewModelChanged = viewModelBits != 4 && !composer.instanceChanged(viewModel) ? 0 : 1;
            Object loadTask = composer.readRemembered();
            if (viewModelChanged != 0 || loadTask == empty) {
                // The update check is given the offeredVersion state; it is rebuilt only when the
                // view model changes.
                loadTask = new UpdateCheckTask(viewModel, offeredVersion, null, 2);
                composer.writeRemembered(loadTask);
            }
            Effects.launch((Task) loadTask, composer, Done.VALUE);
            AppVersion version = (AppVersion) offeredVersion.getValue();
            // The alert shows while a version is offered and no file has been downloaded; once
            // downloadedFile is set, this branch is no longer taken and the alert is gone.
            if (version != null && (File) downloadedFile.getValue() == null) {
                // Both branches open and close a replace group with its own key, so the alert's
                // slots stay apart from the empty branch's and switching branches does not shift
                // later slots.
                composer.beginReplaceGroup(-1345794043);
                Object dismissSlot = composer.readRemembered();
                if (dismissSlot == empty) {
                    // Remembered once; it captures only remembered states, which are the same
                    // objects on every pass.
                    dismissSlot = new DismissAction(dismissed, offeredVersion, 0);
                    composer.writeRemembered(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                // The confirm button gets every state it may change, plus the scope, the context
                // and the offered version.
                ComposableBlock confirmButton = Lambdas.composable(-61703333, new ConfirmButton(scope, viewModel, dismissed, progress, downloadedFile, offeredVersion, showConfirmDialog, context, version), composer);
                ComposableBlock dismissButton = Lambdas.composable(-684984935, new UpdateDismissButton(dismissed, offeredVersion, 3), composer);
                ComposableBlock text = Lambdas.composable(527576310, new VersionDetails(version, dismissed, progress, 1), composer);
                Alerts.show(onDismiss, confirmButton, null, dismissButton, null, UpdateDialogParts.TITLE, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.finishGroup(false);
            } else {
                composer.beginReplaceGroup(-1343928742);
                composer.finishGroup(false);
            }
            // The settings prompt shows while showConfirmDialog is true; its hide action is built
            // on that same state.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.beginReplaceGroup(-1343887543);
                boolean settingsChanged = composer.instanceChanged(launcher) | composer.instanceChanged(context);
                Object settingsSlot = composer.readRemembered();
                if (settingsChanged || settingsSlot == empty) {
                    // Rebuilt when the launcher or the context object changes.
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
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            // Stores a ScreenLambda holding the same view model and changed bits as this
            // function's restart block.
            restartScope.block = new ScreenLambda(viewModel, changed, 1);
        }
    }
}
