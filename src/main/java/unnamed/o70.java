package unnamed;

/** Composer.Empty as RouteScreens, StatusComposables and DumpsterPhotoScreens name it. */
public final class o70 {
    public static final hd5 a = ComposerConstants.EMPTY;

    private o70() {
    }
}
