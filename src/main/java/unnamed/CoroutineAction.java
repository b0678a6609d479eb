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

    public CoroutineAction(
            CoroutineScopeHolder coroutineScope, NoteViewModel vm, DriverDto dto, IntValueState wid,
            MutableState showDialog) {
        this.kind = 0;
        this.first = coroutineScope;
        this.second = showDialog;
        this.third = vm;
        this.fourth = dto;
        this.fifth = wid;
    }

    public CoroutineAction(Taken item, IntValueState wid,
                           MutableState deletingId, MutableState showDialog,
                           MutableState wrote1) {
        kind = 2;
        first = item;
        fifth = wid;
        second = deletingId;
        third = showDialog;
        fourth = wrote1;
    }

    public CoroutineAction(
            CoroutineScopeHolder coroutineScope, NoteViewModel vm, MutableState showDialog,
            MutableState wrote1, MutableState wrote2) {
        kind = 1;
        first = coroutineScope;
        second = showDialog;
        third = vm;
        fourth = wrote1;
        fifth = wrote2;
    }

    public CoroutineAction(DraftStop draft, SuspendFunction source,
                           MutableState lastWrite, MutableState wrote, MutableState wrote2) {
        kind = 3;
        first = draft;
        third = source;
        second = lastWrite;
        fourth = wrote;
        fifth = wrote2;
    }

    @Override
    public final Object invoke() {
        NoteViewModel vm;
        switch (kind) {
            case 0: {
                CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) first;
                vm = (NoteViewModel) third;
                DriverDto dto = (DriverDto) fourth;
                IntValueState wid = (IntValueState) fifth;
                CoroutineLauncher.launch(
                        coroutineScope, null, null, new DriverUpdateTask(
                                vm, dto, wid, second, null
                        ), 3
                );
                break;
            }
            case 1: {
                CoroutineScopeHolder coroutineScope2 = (CoroutineScopeHolder) first;
                vm = (NoteViewModel) third;
                MutableState wrote1 = (MutableState) fourth;
                MutableState wrote2 = fifth;
                MutableState showDialog = second;
                showDialog.setValue(
                        true
                );
                CoroutineLauncher.launch(
                        coroutineScope2, null, null, new ViewModelTask(
                                (Object) vm, (Object) null, (Object) wrote1, (Object) wrote2,
                                (Object) showDialog, (CoroutineContinuation) null, 0
                        ), 3
                );
                break;
            }
            case 2: {
                Taken item = (Taken) first;
                IntValueState wid = (IntValueState) fifth;
                MutableState showDialog = (MutableState) third;
                MutableState wrote1 = (MutableState) fourth;
                new File(item.path).delete();
                if (wid.getIntValue() == 0) {
                    second.setValue(null);
                } else {
                    showDialog.setValue(null);
                }
                wrote1.setValue(Boolean.FALSE);
                break;
            }
            default: {
                DraftStop draft = (DraftStop) first;
                SuspendFunction source = (SuspendFunction) third;
                MutableState wrote = (MutableState) fourth;
                MutableState wrote2 = fifth;
                MutableState showDialog = second;
                if (draft == null) draft = new DraftStop(
                        null, null, null,
                        Strings.trim((String) showDialog.getValue()).toString(), null, 0x17
                );
                String trimmed = Strings.trim((String) wrote.getValue()).toString();
                String wroteValue = Strings.isBlank(trimmed) ? null : trimmed;
                String trimmed2 = Strings.trim((String) wrote2.getValue()).toString();
                DraftStop updated = DraftStop.copyWith(
                        draft, null,
                        wroteValue, Strings.isBlank(trimmed2) ? null : trimmed2,
                        Strings.trim((String) showDialog.getValue()).toString(), null, 0x11
                );
                source.invoke(
                        updated
                );
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
