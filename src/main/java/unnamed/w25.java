package unnamed;

/** The cached Icons.Rounded.Replay (built on first use). */
public final class w25 {
    public static k91 a;

    private w25() {
    }
}
