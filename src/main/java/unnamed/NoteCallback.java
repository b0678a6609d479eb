package unnamed;

/**
 * A Function0 under the names its implementations give the body: create, invoke or run. A class
 * writes one of them; the others lead to it.
 */
public interface NoteCallback extends NoArgCallback {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
