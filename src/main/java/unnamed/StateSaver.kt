package unnamed

import androidx.compose.runtime.saveable.Saver

/** A Saver under PhotoGalleryKt's name. */
interface StateSaver : Saver<Any?, Any>
