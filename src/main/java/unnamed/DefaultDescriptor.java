/*
 * A single shared map-entry descriptor whose key and value types are both STRING, each with an
 * empty default.
 */
package unnamed;

public abstract class DefaultDescriptor {
    public static final MapEntryMetadata DESCRIPTOR;

    static {
        WireFieldType fieldType;

        fieldType = WireFieldType.STRING;
        DESCRIPTOR = new MapEntryMetadata(fieldType, "", fieldType, "");
    }
}
