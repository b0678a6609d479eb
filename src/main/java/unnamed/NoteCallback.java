package unnamed;

import kotlin.jvm.functions.Function0;

/** A Function0 whose body is create(). */
public interface NoteCallback extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
