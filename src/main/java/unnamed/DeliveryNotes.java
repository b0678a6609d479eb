/*
 * Holds preset phrases for delivery notes and renders the notes section for one location as a
 * Compose function. The section keeps its helpers in remembered slots: a coroutine scope, saveable
 * text state, a focus handle with a focus request, and a close action bound to the back stack. It
 * collects the location from the view model's repository and shows the notes content inside the
 * view model's message panel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class DeliveryNotes {
    public static final List quickPhrases;
    static {
        // Each phrase ends in a space, so text added after an inserted phrase stays separated.
        quickPhrases = CollectionUtil.toList(new String[]{"Gate code: ", "Dumpster is behind the building. ", "Park on the left side. ", "Watch out for low wires. ", "Watch out for parked cars. ", "Enclosure doors stick. ", "Customer wants doors closed after. "});
    }

    public static final void NotesSection(NoteViewModel viewModel, BackStack backStack, String locationId, Composer composer, int changed) {
        composer.beginRestartGroup(-1260762131);
        // Adds a change bit for each parameter to the caller's bits; shouldRun then decides
        // whether the body runs or the group is skipped.
        int dirty = changed | (composer.instanceChanged(viewModel) ? 4 : 2) | (composer.valueChanged(backStack) ? 32 : 16) | (composer.valueChanged(locationId) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.readRemembered();
            // Remembered slots are read in a fixed order. An EMPTY result means nothing is stored
            // yet, so the object is created and written once, then reused on later passes.
            SlotMarker empty = ComposerConstants.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.writeRemembered(scopeSlot);
            }
            EffectScope scope = (EffectScope) scopeSlot;
            MutableValue location = FlowStates.collect(viewModel.repository.locationFlow(locationId), null, composer, 48, 2);
            Object[] inputs = new Object[0];
            Object initSlot = composer.readRemembered();
            if (initSlot == empty) {
                initSlot = new Factories(18);
                composer.writeRemembered(initSlot);
            }
            Action init = (Action) initSlot;
            MutableValue text = Saveables.rememberState(inputs, TextSavers.TEXT, init, composer, 384);
            Object focusSlot = composer.readRemembered();
            if (focusSlot == empty) {
                focusSlot = new FocusHandle();
                composer.writeRemembered(focusSlot);
            }
            FocusHandle focus = (FocusHandle) focusSlot;
            Object focusTask = composer.readRemembered();
            if (focusTask == empty) {
                focusTask = new FocusTask(focus, null, 2);
                composer.writeRemembered(focusTask);
            }
            // Keyed on the constant Done.VALUE, so the key stays the same across recompositions.
            Effects.launch((Task) focusTask, composer, Done.VALUE);
            PanelState sheet = viewModel.messages;
            int backStackChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object closeSlot = composer.readRemembered();
            // The close action is rebuilt when the back-stack bits report a change, so it matches
            // the current stack.
            if (backStackChanged != 0 || closeSlot == empty) {
                closeSlot = new StackAction(backStack, 2);
                composer.writeRemembered(closeSlot);
            }
            Panels.show(sheet, (Action) closeSlot, Lambdas.composable(1740842336, new NotesContent(backStack, scope, viewModel, locationId, text, context, location, focus), composer), composer, 392);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            // The restart block captures the same arguments and the original changed bits, so this
            // function can run again for the same scope.
            restartScope.block = new NotesRestart(viewModel, backStack, locationId, changed, 1);
        }
    }
}
