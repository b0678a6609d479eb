package unnamed

import java.io.File

/** A photo taken for a location: its kind (wide or close), file, size and time. */
data class PhotoFileInfo(@JvmField val kind: String, @JvmField val file: File, @JvmField val width: Int, @JvmField val height: Int, @JvmField val capturedAt: String)
