package unnamed

import androidx.compose.runtime.MutableState

/** A snapshot state written by PhotoGalleryKt (MutableState). */
interface WritableState : ReadableState, MutableState<Any?>
