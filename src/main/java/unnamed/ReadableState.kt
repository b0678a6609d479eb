package unnamed

import androidx.compose.runtime.State

/** A snapshot state read by PhotoGalleryKt (State). */
interface ReadableState : State<Any?>
