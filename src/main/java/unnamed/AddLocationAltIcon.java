package unnamed;

/** The add-location icon (Icons.Rounded.AddLocationAlt), built once on first use and kept here. */
public final class AddLocationAltIcon {
    public static ImageVectorIcon cached;

    private AddLocationAltIcon() {
    }
}
