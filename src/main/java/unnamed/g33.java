package unnamed;

/** Marker the serialization plugin puts on generated code: kotlin's Serializable. */
public @interface g33 {
}
