package unnamed;

/** kotlin.Unit as DumpsterPhotoScreens types it (an effect's constant key). */
public final class xo3 {
    public static final xo3 a = new xo3();

    private xo3() {
    }
}
