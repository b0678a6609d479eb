package unnamed;

/** ComposeUiNode as DumpsterPhotoScreens reads it: h is its companion (the factory and setters are h70's). */
public final class i70 {
    public static final Object h = new Object();

    private i70() {
    }
}
