package unnamed

/** The default alignment of a spaced arrangement (Arrangement.spacedBy keeps its own). */
open class yq0(kind: Int)
