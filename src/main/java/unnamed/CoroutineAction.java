/*
 * A no-argument callback that holds four unrelated actions, chosen by kind, which each constructor
 * sets. The five generic fields mean different things for each kind, so invoke casts them back
 * according to kind. Kinds 0 and 1 launch a coroutine on the given scope, kind 2 discards a
 * captured photo file and its state, and any other kind builds a DraftStop from form state and
 * passes it to onSave. invoke always returns UnitResult.INSTANCE.
 */
package unnamed;

import com.dratarel.routeintel.data.DraftStop;
import com.dratarel.routeintel.data.DriverDto;
import com.dratarel.routeintel.ui.screens.Taken;

import java.io.File;

import androidx.compose.runtime.MutableState;

public final class CoroutineAction implements NoteCallback {
    public final int kind;
    public final Object first;
    public final MutableState second;
    public final Object third;
    public final Object fourth;
    public final MutableState fifth;

    /**
     * Kind 0 stores the scope in first, the confirm state in second, the view model in third, the
     * driver in fourth and the reload counter in fifth.
     */
    public CoroutineAction(
            CoroutineScopeHolder coroutineScope, NoteViewModel vm, DriverDto driver, IntValueState reload,
            MutableState confirm) {
        this.kind = 0;
        this.first = coroutineScope;
        this.second = confirm;
        this.third = vm;
        this.fourth = driver;
        this.fifth = reload;
    }

    /**
     * Kind 2 stores the wide-shot state in second, the close-up state in third, the flag in fourth
     * and the stage counter in fifth.
     */
    public CoroutineAction(Taken item, IntValueState stage,
                           MutableState wideShot, MutableState closeUp,
                           MutableState flag) {
        kind = 2;
        first = item;
        fifth = stage;
        second = wideShot;
        third = closeUp;
        fourth = flag;
    }

    /**
     * Kind 1 stores the invite-shown state in second and the make-admin and invite states in
     * fourth and fifth.
     */
    public CoroutineAction(
            CoroutineScopeHolder coroutineScope, NoteViewModel vm, MutableState inviteShown,
            MutableState makeAdmin, MutableState invite) {
        kind = 1;
        first = coroutineScope;
        second = inviteShown;
        third = vm;
        fourth = makeAdmin;
        fifth = invite;
    }

    /**
     * Kind 3 is handled by the default branch, so any kind other than 0 to 2 would take that path
     * too.
     */
    public CoroutineAction(DraftStop draft, SuspendFunction onSave,
                           MutableState address, MutableState stopLabel, MutableState name) {
        kind = 3;
        first = draft;
        third = onSave;
        second = address;
        fourth = stopLabel;
        fifth = name;
    }

    @Override
    public final Object invoke() {
        NoteViewModel vm;
        switch (kind) {
            case 0: {
                CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) first;
                vm = (NoteViewModel) third;
                DriverDto driver = (DriverDto) fourth;
                IntValueState reload = (IntValueState) fifth;
                CoroutineLauncher.launch(
                        coroutineScope, null, null, new DriverUpdateTask(
                                vm, driver, reload, second, null
                        ), 3
                );
                break;
            }
            case 1: {
                CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) first;
                vm = (NoteViewModel) third;
                MutableState makeAdmin = (MutableState) fourth;
                MutableState invite = fifth;
                MutableState inviteShown = second;
                // Invite-shown is set to true before the task is launched, so the state is already
                // true by the time the task starts.
                inviteShown.setValue(
                        true
                );
                CoroutineLauncher.launch(
                        coroutineScope, null, null, new ViewModelTask(
                                vm, null, makeAdmin, invite,
                                inviteShown, null, 0
                        ), 3
                );
                break;
            }
            case 2: {
                Taken item = (Taken) first;
                IntValueState stage = (IntValueState) fifth;
                MutableState closeUp = (MutableState) third;
                MutableState flag = (MutableState) fourth;
                // The boolean result of delete is ignored, so the state below is cleared whether
                // or not the file was removed.
                new File(item.path).delete();
                // Stage 0 clears the wide-shot state and any other stage clears the close-up
                // state. The flag is then reset to false in both cases.
                if (stage.getIntValue() == 0) {
                    second.setValue(null);
                } else {
                    closeUp.setValue(null);
                }
                flag.setValue(Boolean.FALSE);
                break;
            }
            default: {
                DraftStop draft = (DraftStop) first;
                SuspendFunction onSave = (SuspendFunction) third;
                MutableState stopLabel = (MutableState) fourth;
                MutableState name = fifth;
                MutableState address = second;
                // When there is no existing draft, a new one is seeded from the trimmed address.
                if (draft == null) draft = new DraftStop(
                        null, null, null,
                        Strings.trim((String) address.getValue()).toString(), null, 0x17
                );
                // A blank label becomes null. For example, "  Dock 4 " gives "Dock 4", and "   "
                // gives null. The name goes through the same rule.
                String trimmedLabel = Strings.trim((String) stopLabel.getValue()).toString();
                String stopLabelValue = Strings.isBlank(trimmedLabel) ? null : trimmedLabel;
                String trimmedName = Strings.trim((String) name.getValue()).toString();
                // The address is trimmed and written again, so an existing draft also picks up the
                // current address field.
                DraftStop updated = DraftStop.copyWith(
                        draft, null,
                        stopLabelValue, Strings.isBlank(trimmedName) ? null : trimmedName,
                        Strings.trim((String) address.getValue()).toString(), null, 0x11
                );
                onSave.invoke(
                        updated
                );
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
