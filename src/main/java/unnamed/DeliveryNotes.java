package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class DeliveryNotes {
    public static final List notes;
    static {
        notes = CollectionUtil.toList(new String[]{"Gate code: ", "Dumpster is behind the building. ", "Park on the left side. ", "Watch out for low wires. ", "Watch out for parked cars. ", "Enclosure doors stick. ", "Customer wants doors closed after. "});
    }

    public static final void NotesSection(NoteViewModel updates, DumpsterRef notes, String str, Composer composer, int i) {
        composer.beginRestartGroup(-1260762131);
        int i1 = i | (composer.instanceChanged(updates) ? 4 : 2) | (composer.valueChanged(notes) ? 32 : 16) | (composer.valueChanged(str) ? 256 : 128);
        if (composer.shouldRun(i1 & 1, (i1 & 0x93) != 146)) {
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.readRemembered();
            SlotMarker empty = supportControl.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.writeRemembered(scopeSlot);
            }
            EffectScope scope2 = (EffectScope) scopeSlot;
            MutableValue noteNotes = FlowStates.collect(updates.repository.locationFlow(str), null, composer, 48, 2);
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
            Effects.launch((Task) focusTask, composer, Done.VALUE);
            PanelState sheet = updates.messages;
            int i2 = (i1 & 0x70) != 32 ? 0 : 1;
            Object closeSlot = composer.readRemembered();
            if (i2 != 0 || closeSlot == empty) {
                closeSlot = new StackAction(notes, 2);
                composer.writeRemembered(closeSlot);
            }
            Panels.show(sheet, (Action) closeSlot, Lambdas.composable(1740842336, new NotesContent(notes, scope2, updates, str, text, context, noteNotes, focus), composer), composer, 392);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NotesRestart(updates, notes, str, i, 1);
        }
    }
}
