package unnamed;

/** The add-location icon (Icons.Rounded.AddLocationAlt), built once. */
public final class n15 {
    public static k91 a;

    private n15() {
    }
}
