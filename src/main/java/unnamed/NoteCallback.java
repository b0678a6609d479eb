package unnamed;

/** A Function0 whose body is create(). */
public interface NoteCallback extends NoArgCallback {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
