package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** mutableFloatStateOf(value) under PhotoGalleryKt's name. */
class FloatState(value: Float) : MutableFloatState by mutableFloatStateOf(value)
