package unnamed;

/** The add-location icon (Icons.Rounded.AddLocationAlt), built once on first use and kept here. */
public final class AddLocationAltIcon {
    public static k91 cached;

    private AddLocationAltIcon() {
    }
}
