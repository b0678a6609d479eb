package unnamed;

/** Icons built in code, built once. */
public final class IconCache {
    public static VectorIcon login;
    public static ImageVectorIcon replay;

    private IconCache() {
    }
}
