package unnamed;

/** A Function0 as PhotoGalleryKt types its callbacks and initializers. */
public interface NoArgFunction extends NoteCallback {
}
