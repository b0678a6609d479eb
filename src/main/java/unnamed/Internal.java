package unnamed;

/** Marker the serialization plugin puts on generated code: kotlin's Deprecated(level = HIDDEN) on a generated serializer. */
public @interface Internal {
}
